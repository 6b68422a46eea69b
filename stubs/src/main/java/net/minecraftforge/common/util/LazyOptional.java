// Stand-in (not the real game) for Forge's LazyOptional.
package net.minecraftforge.common.util;


public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	private final NonNullSupplier<T> supplier;
	private T value;

	private LazyOptional(NonNullSupplier<T> supplier) { this.supplier = supplier; }
	public static <T> LazyOptional<T> of(NonNullSupplier<T> s) { return s == null ? empty() : new LazyOptional<>(s); }
	public static <T> LazyOptional<T> empty() { return (LazyOptional<T>) EMPTY; }
	public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }
	public boolean isPresent() { return supplier != null; }
	/**
	 * A null from the supplier is passed on and not cached; Forge throws IllegalStateException
	 * instead.
	 */
	private T get() { return value != null ? value : (value = supplier.get()); }
	public void ifPresent(NonNullConsumer<? super T> c) { if (isPresent()) c.accept(get()); }
	public T orElse(T other) { return isPresent() ? get() : other; }
}
