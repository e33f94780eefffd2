/*
 * Plain record for one squad member. Every field is a string, stored as Gameloader read it from
 * the players data, with a getter and setter for each. getplayeratind ignores the instance's own
 * fields and looks up the static Gameloader.playerList instead.
 */
package com.calvolia.utils;

public class Player {

    String team;
    String player_name;
    String player_shortname;
    String player_type;
    String player_strength;
    String player_id;
    String player_position;
    String player_battingstyle;
    String player_rating;



    /**
     * Gameloader passes the arguments in this order after team: name, short name, type, strength,
     * id, batting position, batting style and rating.
     */
    public Player(String team,String player_name,String player_shortname,String player_type,String player_strength,String player_id,String player_position,String player_battingstyle,String player_rating){

        this.team=team;
        this.player_name=player_name;
        this.player_shortname=player_shortname;
        this.player_type=player_type;
        this.player_strength=player_strength;
        this.player_id=player_id;
        this.player_position=player_position;
        this.player_battingstyle=player_battingstyle;
        this.player_rating=player_rating;
    }

    public String getPlayer_shortname() {
        return player_shortname;
    }

    public void setPlayer_shortname(String player_shortname) {
        this.player_shortname = player_shortname;
    }

    public String getPlayer_name() {
        return player_name;
    }

    public void setPlayer_name(String player_name) {
        this.player_name = player_name;
    }

    public String getPlayer_type() {
        return player_type;
    }

    public void setPlayer_type(String player_type) {
        this.player_type = player_type;
    }

    public String getPlayer_strength() {
        return player_strength;
    }

    public void setPlayer_strength(String player_strength) {
        this.player_strength = player_strength;
    }

    public String getPlayer_id() {
        return player_id;
    }

    public void setPlayer_id(String player_id) {
        this.player_id = player_id;
    }

    public String getPlayer_position() {
        return player_position;
    }

    public void setPlayer_position(String player_position) {
        this.player_position = player_position;
    }

    public String getPlayer_battingstyle() {
        return player_battingstyle;
    }

    public void setPlayer_battingstyle(String player_battingstyle) {
        this.player_battingstyle = player_battingstyle;
    }

    public String getPlayer_rating() {
        return player_rating;
    }

    public void setPlayer_rating(String player_rating) {
        this.player_rating = player_rating;
    }

    /**
     * fetchplayersData must have run for teamid first, or the list or the array is null and this
     * throws NullPointerException. index must be below that team's list size, or the ArrayList
     * throws IndexOutOfBoundsException.
     */
    public Player getplayeratind(int teamid,int index){
        return Gameloader.playerList[teamid].get(index);
    }

}
