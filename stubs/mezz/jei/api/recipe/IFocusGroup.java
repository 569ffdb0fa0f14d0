// Stand-in for JEI: what the player is looking up.
package mezz.jei.api.recipe;

public interface IFocusGroup {
}
