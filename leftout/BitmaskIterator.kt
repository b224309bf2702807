package unnamed

// Yields the explicit values first, then every set bit of the low and high masks, shifted by the offset.
internal fun bitmaskIterator(source: BitmaskSource): Iterator<Int> = iterator {
    val high = source.high
    val offset = source.offset
    val low = source.low
    source.values?.forEach { v -> yield(v) }
    for (b in 0..63) if (low and (1L shl b) != 0L) yield(offset + b)
    // High-mask bits continue after the low mask: high bit 0 yields offset + 64.
    for (b in 0..63) if (high and (1L shl b) != 0L) yield(offset + 64 + b)
}
