// Stand-in for Minecraft Forge 1.15.2 (not the real Forge): marks what exists only on one side; the stand-in game keeps it everywhere.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
	Dist value();
}
