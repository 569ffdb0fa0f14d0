// Stand-in for Mojang's codec library: decodes a value from JSON.
package com.mojang.serialization;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;

public interface Codec<A> {
	DataResult<A> read(JsonElement json);

	/**
	 * Ignores ops and reads only Gson JSON, unlike Mojang's Codec, which decodes through the given
	 * DynamicOps.
	 */
	default DataResult<A> parse(JsonOps ops, JsonElement input) {
		try {
			return read(input);
		} catch (RuntimeException e) {
			return DataResult.error(() -> "Wrong type of value (" + e + ") in " + input);
		}
	}

	default Codec<List<A>> listOf() {
		return json -> {
			if (!json.isJsonArray())
				return DataResult.error(() -> "Not a list: " + json);
			List<A> values = new ArrayList<>();
			for (JsonElement element : json.getAsJsonArray()) {
				DataResult<A> result = read(element);
				if (result.error().isPresent())
					return DataResult.error(() -> result.error().get().message());
				values.add(result.getOrThrow());
			}
			return DataResult.success(values);
		};
	}

	default MapCodec<A> fieldOf(String name) {
		Codec<A> codec = this;
		return object -> object.has(name) ? codec.read(object.get(name)) : DataResult.error(() -> "No key " + name + " in " + object);
	}
}
