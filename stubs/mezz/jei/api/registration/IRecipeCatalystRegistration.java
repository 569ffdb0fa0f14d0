// Stand-in for JEI: where plugins link the blocks that make a category's recipes.
package mezz.jei.api.registration;

public interface IRecipeCatalystRegistration {
}
