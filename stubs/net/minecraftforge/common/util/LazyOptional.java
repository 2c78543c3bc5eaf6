// MC/Forge stand-in.
package net.minecraftforge.common.util;

import java.util.function.*;

public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	Supplier<T> supplier;
	private LazyOptional(Supplier<T> supplier) { this.supplier = supplier; }
	public static <T> LazyOptional<T> of(Supplier<T> supplier) { return new LazyOptional<>(supplier); }
	public static <T> LazyOptional<T> empty() { return EMPTY.cast(); }
	public boolean isPresent() { return supplier != null; }
	/**
	 * The supplier runs on every call, whereas Forge's LazyOptional runs it once and caches the
	 * value.
	 */
	public T orElse(T other) { return isPresent() ? supplier.get() : other; }
	public void ifPresent(Consumer<? super T> consumer) { if (isPresent()) consumer.accept(supplier.get()); }
	public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }
}
