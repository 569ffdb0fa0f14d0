// Stand-in for Mojang's codec library: decodes a value from the fields of a JSON object.
package com.mojang.serialization;

import java.util.function.Function;

import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public interface MapCodec<A> {
	DataResult<A> read(JsonObject object);

	static <A> MapCodec<A> unit(A value) {
		return object -> DataResult.success(value);
	}

	default Codec<A> codec() {
		return json -> json.isJsonObject() ? read(json.getAsJsonObject()) : DataResult.error(() -> "Not an object: " + json);
	}

	/**
	 * The getter is ignored because nothing here encodes.
	 */
	default <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
		return new RecordCodecBuilder<>(this);
	}
}
