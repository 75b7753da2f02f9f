// Stand-in for the game's AbstractContainerScreen: centres its image, draws its slots' items and labels, and
// passes a click on a slot to the menu.
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
    protected final T f_97732_;
    protected final Component f_169604_ = new TranslatableComponent("container.inventory");
    protected int f_97726_ = 176;
    protected int f_97727_ = 166;
    /**
     * These four start at 0 here; the game's constructor sets 8 and 6 for the title label and 8
     * and the image height minus 94 for the inventory label.
     */
    protected int f_97728_;
    protected int f_97729_;
    protected int f_97730_;
    protected int f_97731_;
    protected int f_97735_;
    protected int f_97736_;

    public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
        super(title);
        this.f_97732_ = menu;
    }

    @Override
    protected void m_7856_() {
        f_97735_ = (f_96543_ - f_97726_) / 2;
        f_97736_ = (f_96544_ - f_97727_) / 2;
        System.out.println("open " + getClass().getSimpleName() + " \"" + f_96539_.getString() + "\" " + f_97735_ + " " + f_97736_);
    }

    protected abstract void m_7286_(PoseStack poseStack, float partialTicks, int mouseX, int mouseY);

    @Override
    public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
        m_7286_(poseStack, partialTicks, mouseX, mouseY);
        for (Slot slot : f_97732_.f_38839_)
            if (slot.m_6657_())
                f_96541_.m_91291_().m_115123_(slot.m_7993_(), f_97735_ + slot.f_40220_, f_97736_ + slot.f_40221_);
        m_7027_(poseStack, mouseX, mouseY);
    }

    protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
        f_96547_.m_92889_(poseStack, f_96539_, f_97728_, f_97729_, 4210752);
        f_96547_.m_92889_(poseStack, f_169604_, f_97730_, f_97731_, 4210752);
    }

    /**
     * Empty here; the game shows the hovered slot's item tooltip.
     */
    protected void m_7025_(PoseStack poseStack, int mouseX, int mouseY) {
    }

    @Override
    public boolean m_6375_(double mouseX, double mouseY, int button) {
        Slot slot = findSlot(mouseX, mouseY);
        if (slot != null)
            f_97732_.m_150399_(f_97732_.f_38839_.indexOf(slot));
        return slot != null;
    }

    private Slot findSlot(double x, double y) {
        for (Slot slot : f_97732_.f_38839_)
            if (x >= f_97735_ + slot.f_40220_ - 1 && x < f_97735_ + slot.f_40220_ + 17 && y >= f_97736_ + slot.f_40221_ - 1 && y < f_97736_ + slot.f_40221_ + 17)
                return slot;
        return null;
    }
}
