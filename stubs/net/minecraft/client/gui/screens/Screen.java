// Stand-in for the game's Screen (with GuiComponent's blit): prints each blit and tooltip it draws.
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.List;
import java.util.Optional;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.tooltip.TooltipComponent;
import net.minecraft.world.item.ItemStack;

public abstract class Screen {
    protected final Component f_96539_;
    protected Minecraft f_96541_;
    protected Font f_96547_;
    public int f_96543_;
    public int f_96544_;

    protected Screen(Component title) {
        this.f_96539_ = title;
    }

    public static boolean m_96638_() {
        // Reads a flag set by script commands; the game checks whether either Shift key is held.
        return Minecraft.m_91087_().shiftDown;
    }

    public Component m_96636_() {
        return f_96539_;
    }

    public final void m_6575_(Minecraft minecraft, int width, int height) {
        f_96541_ = minecraft;
        f_96547_ = minecraft.f_91062_;
        f_96543_ = width;
        f_96544_ = height;
        m_7856_();
    }

    protected void m_7856_() {
    }

    public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
    }

    public void m_7333_(PoseStack poseStack) {
    }

    public boolean m_6375_(double mouseX, double mouseY, int button) {
        return false;
    }

    public void m_93228_(PoseStack poseStack, int x, int y, int u, int v, int width, int height) {
        // The game draws this region of a 256 by 256 sheet; nothing is drawn here.
        System.out.println("blit " + RenderSystem.shaderTexture + " " + x + " " + y + " " + u + " " + v + " " + width + " " + height);
    }

    public void renderTooltip(PoseStack poseStack, List<Component> lines, Optional<TooltipComponent> image, int x, int y, Font font, ItemStack stack) {
        StringBuilder tooltip = new StringBuilder("tooltip " + x + " " + y);
        lines.forEach(line -> tooltip.append(" \"").append(line.getString()).append('"'));
        System.out.println(tooltip);
    }
}
