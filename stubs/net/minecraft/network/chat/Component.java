// Stand-in for the game's Component.
package net.minecraft.network.chat;

import net.minecraft.util.FormattedCharSequence;

public interface Component {
    String getString();

    default FormattedCharSequence m_7532_() {
        return new FormattedCharSequence(getString());
    }
}
