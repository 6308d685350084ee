// Stand-in for the game's Items.
package net.minecraft.item;

public class Items {
	public static final Item field_151059_bz = new Item(new Item.Properties());
	public static final Item field_151078_bh = new Item(new Item.Properties());
}
