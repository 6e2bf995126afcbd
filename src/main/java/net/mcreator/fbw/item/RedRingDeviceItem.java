/*
 * An item with default properties and no behaviour beyond Item's.
 */
package net.mcreator.fbw.item;

import net.minecraft.world.item.Item;

public class RedRingDeviceItem extends Item {
	public RedRingDeviceItem() {
		super(new Item.Properties());
	}
}
