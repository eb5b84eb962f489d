// Stand-in for Minecraft 1.15.2's Goal: a mob's task; no AI runs in this host, so a goal starts only where it says so.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
	public boolean func_75250_a() {
		return false;
	}

	public boolean func_75253_b() {
		return func_75250_a();
	}
}
