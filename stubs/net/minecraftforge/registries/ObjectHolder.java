// Stand-in for Forge's ObjectHolder marker.
package net.minecraftforge.registries;

/**
 * No runtime retention here, so reflection cannot see it; Forge's is kept at runtime.
 */
public @interface ObjectHolder {
	String value();
}
