package com.calvolia.utils;

import java.util.ArrayList;

/**
 * One team as read from teams.txt: its name, short name and flag drawable id, and the players
 * that Gameloader attaches from players.txt.
 */
public class Teams {

    String team_name;
    String team_shortname;
    int flagBitmapid;
    ArrayList<Player> players;

    public Teams(String team_name, String team_shortname, int flagBitmapid) {
        this.team_name = team_name;
        this.team_shortname = team_shortname;
        this.flagBitmapid = flagBitmapid;
    }

    public String getTeam_name() {
        return team_name;
    }

    public String getTeam_shortname() {
        return team_shortname;
    }

    public int getFlagBitmapid() {
        return flagBitmapid;
    }

    public void setPlayers(ArrayList<Player> players) {
        this.players = players;
    }
}
