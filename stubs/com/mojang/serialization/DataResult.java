// Stand-in for Mojang's codec library: a decoded value or the reason it failed.
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.Supplier;

public final class DataResult<R> {
	private final R value;
	private final Supplier<String> message;

	private DataResult(R value, Supplier<String> message) {
		this.value = value;
		this.message = message;
	}

	public static <R> DataResult<R> success(R value) {
		return new DataResult<>(value, null);
	}

	public static <R> DataResult<R> error(Supplier<String> message) {
		return new DataResult<>(null, message);
	}

	public Optional<R> result() {
		return Optional.ofNullable(value);
	}

	public Optional<Error<R>> error() {
		return message == null ? Optional.empty() : Optional.of(new Error<>(message.get()));
	}

	public R getOrThrow() {
		if (message != null)
			throw new IllegalStateException(message.get());
		return value;
	}

	/**
	 * Carries only the message, while Mojang's error can also hold a partial result.
	 */
	public record Error<R>(String message) {
	}
}
