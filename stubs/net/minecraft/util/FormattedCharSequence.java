// Stand-in for the game's FormattedCharSequence: the resolved text.
package net.minecraft.util;

public record FormattedCharSequence(String text) {
}
