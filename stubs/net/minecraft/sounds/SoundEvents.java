// Stand-in for the game's SoundEvents: the one sound the mod plays.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_12490_ = new SoundEvent(new ResourceLocation("minecraft", "ui.button.click"));
}
