// Stand-in for Minecraft 1.12.2's PlayerList: the players on the server.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.entity.player.EntityPlayerMP;

public class PlayerList {
    private final List<EntityPlayerMP> players = new ArrayList<>();

    // Host side: the launcher and the tests list the players.
    public List<EntityPlayerMP> getPlayers() {
        return players;
    }

    // Host side: the tests find a player by name.
    @Nullable
    public EntityPlayerMP getPlayerByUsername(String name) {
        for (EntityPlayerMP player : players) if (player.func_70005_c_().equalsIgnoreCase(name)) return player;
        return null;
    }

    /** playerLoggedIn */
    public void func_72377_c(EntityPlayerMP player) {
        players.add(player);
        player.field_70170_p.func_72838_d(player);
    }
}
