// Stand-in for Minecraft: a song a jukebox plays, read from data/<ns>/jukebox_song/.
package net.minecraft.world.item;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public record JukeboxSong(Holder<SoundEvent> soundEvent, Component description, float lengthInSeconds, int comparatorOutput) {
	public static final Codec<JukeboxSong> DIRECT_CODEC = json -> {
		JsonObject object = json.getAsJsonObject();
		SoundEvent sound = BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse(object.get("sound_event").getAsString()));
		if (sound == null)
			return DataResult.error(() -> "Unknown sound event: " + object.get("sound_event").getAsString());
		// Only a translatable description is read here, while Minecraft's codec accepts any text
		// component for the description.
		return DataResult.success(new JukeboxSong(Holder.direct(sound), Component.translatable(object.getAsJsonObject("description").get("translate").getAsString()),
				object.get("length_in_seconds").getAsFloat(), object.get("comparator_output").getAsInt()));
	};
}
