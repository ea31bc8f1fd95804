package com.drarerex.frame.provider.utils;

import java.util.Objects;

/**
 * With delimiter ", ", prefix "[" and suffix "]", adding "a" and "b" gives "[a, b]". With nothing
 * added, it gives "[]".
 */
public final class StringJoinerFrame {

    private final String prefix;
    private final String delimiter;
    private final String suffix;
    /*
     * StringBuilder value -- at any time, the characters constructed from the
     * prefix, the added element separated by the delimiter, but without the
     * suffix, so that we can more easily add elements without having to jigger
     * the suffix each time.
     */
    private StringBuilder buffer;

    /*
     * The string consisting of prefix+suffix, returned by toString()
     * while no element has been added.
     */
    private String emptyValue;

    /**
     * Constructs a {@code StringJoinerFrame} without prefix and suffix, but
     * a given delimiter.
     *
     * @param delimiter the sequence of characters to be used between each
     *                  element added to the {@code StringJoinerFrame} value
     * @throws NullPointerException if {@code delimiter} is {@code null}
     */
    public StringJoinerFrame(CharSequence delimiter) {
        this(delimiter, "", "");
    }

    /**
     * Constructs a {@code StringJoinerFrame} with no characters in it, using
     * copies of the {@code CharSequence} arguments for {@code delimiter},
     * {@code prefix}, and {@code suffix}.
     *
     * @param delimiter  the sequence of characters to be used between each element
     *                   added to the {@code StringJoinerFrame}
     * @param prefix     the sequence of characters to be used at the beginning of
     *                   the joined result
     * @param suffix     the sequence of characters to be used at the end of the
     *                   joined result
     * @throws NullPointerException if {@code prefix}, {@code delimiter},
     *                              or {@code suffix} is {@code null}
     */
    public StringJoinerFrame(CharSequence delimiter, CharSequence prefix, CharSequence suffix) {
        Objects.requireNonNull(prefix, "The prefix must not be null");
        Objects.requireNonNull(delimiter, "The delimiter must not be null");
        Objects.requireNonNull(suffix, "The suffix must not be null");
        // make defensive copies of arguments
        this.prefix = prefix.toString();
        this.delimiter = delimiter.toString();
        this.suffix = suffix.toString();
        this.emptyValue = this.prefix + this.suffix;
    }

    /**
     * Adds a string to the result by appending the {@code newElement} parameter.
     *
     * @param newElement the new element to be added
     * @return a reference to this {@code StringJoinerFrame} object
     */
    public StringJoinerFrame add(CharSequence newElement) {
        // A null element is appended as "null".
        prepareBuffer().append(newElement);
        return this;
    }

    /**
     * Returns the current value, consisting of the {@code prefix}, the values
     * added so far separated by the {@code delimiter}, and the {@code suffix},
     * unless no elements have been added in which case, the
     * {@code prefix + suffix} is returned as the only value.
     *
     * @return the current value of {@code StringJoinerFrame}
     */
    @Override
    public String toString() {
        // buffer stays null until the first add, so the empty value holds only the prefix and
        // suffix.
        if (this.buffer == null) {
            return this.emptyValue;
        }
        // Without a suffix, the buffer already holds the full result.
        if (this.suffix.equals("")) {
            return this.buffer.toString();
        } else {
            // The suffix belongs only to this result, so later adds continue before it.
            int initialLength = this.buffer.length();
            String result = this.buffer.append(this.suffix).toString();
            // reset value to pre-append initialLength
            this.buffer.setLength(initialLength);
            return result;
        }
    }

    /**
     * The delimiter goes before every element except the first; the prefix is written once, when
     * the buffer is created.
     */
    private StringBuilder prepareBuffer() {
        if (this.buffer != null) {
            this.buffer.append(this.delimiter);
        } else {
            this.buffer = new StringBuilder().append(this.prefix);
        }
        return this.buffer;
    }
}
