// Stand-in for Minecraft: a text, literal or translated through the language file.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public interface Component {
	String getString();

	static Component literal(String text) {
		return new MutableComponent(text, false);
	}

	static Component translatable(String key) {
		return new MutableComponent(key, true);
	}

	final class MutableComponent implements Component {
		private final String text;
		private final boolean translate;

		MutableComponent(String text, boolean translate) {
			this.text = text;
			this.translate = translate;
		}

		@Override
		public String getString() {
			return translate ? Language.getInstance().getOrDefault(text) : text;
		}

		@Override
		public String toString() {
			// Returns the resolved text; Minecraft's toString prints a debug form instead.
			return getString();
		}
	}
}
