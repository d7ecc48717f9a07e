/*
 * A plain item with no behaviour of its own; its properties give it tab CreativeModeTab.f_40749_.
 */
package net.mcreator.fm.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class DandelionSeedsItem extends Item {
	public DandelionSeedsItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40749_));
	}
}
