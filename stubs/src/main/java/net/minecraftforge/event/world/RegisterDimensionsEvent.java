// Stand-in for Forge 1.15.2's RegisterDimensionsEvent: posted on the Forge bus when the server starts.
package net.minecraftforge.event.world;

import net.minecraftforge.eventbus.api.Event;

public class RegisterDimensionsEvent extends Event {
}
