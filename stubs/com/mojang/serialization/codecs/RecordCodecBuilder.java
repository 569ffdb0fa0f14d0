// Stand-in for Mojang's codec library: builds a record's codec from its fields.
package com.mojang.serialization.codecs;

import java.util.function.BiFunction;
import java.util.function.Function;

import com.mojang.serialization.DataResult;
import com.mojang.serialization.MapCodec;

/**
 * Builds decode-only codecs for records of exactly two fields; getters are dropped, so unlike
 * Mojang's builder nothing can be encoded.
 */
public final class RecordCodecBuilder<O, F> {
	private final MapCodec<F> field;

	public RecordCodecBuilder(MapCodec<F> field) {
		this.field = field;
	}

	public static <O> MapCodec<O> mapCodec(Function<Instance<O>, ? extends RecordCodecBuilder<O, O>> builder) {
		RecordCodecBuilder<O, O> result = builder.apply(new Instance<>());
		return result.field;
	}

	public static final class Instance<O> {
		public <F1, F2> P2<O, F1, F2> group(RecordCodecBuilder<O, F1> first, RecordCodecBuilder<O, F2> second) {
			return new P2<>(first.field, second.field);
		}
	}

	public record P2<O, F1, F2>(MapCodec<F1> first, MapCodec<F2> second) {
		public RecordCodecBuilder<O, O> apply(Instance<O> instance, BiFunction<F1, F2, O> constructor) {
			return new RecordCodecBuilder<>(object -> {
				DataResult<F1> a = first.read(object);
				DataResult<F2> b = second.read(object);
				if (a.error().isPresent())
					return DataResult.error(() -> a.error().get().message());
				if (b.error().isPresent())
					return DataResult.error(() -> b.error().get().message());
				return DataResult.success(constructor.apply(a.getOrThrow(), b.getOrThrow()));
			});
		}
	}
}
