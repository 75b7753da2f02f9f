// Stand-in for the game's Font: 6 pixels a character, and each draw printed as a text line.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.network.chat.Component;
import net.minecraft.util.FormattedCharSequence;

public class Font {
    /**
     * The game's font measures each glyph's own width instead.
     */
    public int m_92724_(FormattedCharSequence text) {
        return text.text().length() * 6;
    }

    public void m_92889_(PoseStack poseStack, Component text, float x, float y, int colour) {
        System.out.println("text \"" + text.getString() + "\" " + (int) x + " " + (int) y + " " + colour);
    }
}
