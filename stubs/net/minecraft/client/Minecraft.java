// Stand-in for the game's Minecraft: the one client, with its font, sounds, items, Shift key and screen.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.sounds.SoundManager;

public class Minecraft {
    public static Minecraft instance = new Minecraft();
    public final Font f_91062_ = new Font();
    private final SoundManager soundManager = new SoundManager();
    private final ItemRenderer itemRenderer = new ItemRenderer();
    public boolean shiftDown;
    public Screen f_91080_;

    public static Minecraft m_91087_() {
        return instance;
    }

    public SoundManager m_91106_() {
        return soundManager;
    }

    public ItemRenderer m_91291_() {
        return itemRenderer;
    }

    public void m_91152_(Screen screen) {
        f_91080_ = screen;
        // Always 480 by 270 here; the game passes its window's scaled size.
        screen.m_6575_(this, 480, 270);
    }
}
