/*
 * Loads game data from text files read by TextFileReader into static collections: the team list
 * with drawable ids, one player list per team, and the instruction and about texts in
 * CricketConstant. fetchgameeData first copies the data files into place. fetchteamData must run
 * before fetchplayersData, because it creates playerList sized to teamList, and fetchplayersData
 * indexes both by team id. The single instance keeps no state of its own, since every result lives
 * in static fields, so repeated team loads append to teamList.
 */
package com.calvolia.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.calvolia.cricketnew.CricketConstant;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Gameloader {

    /**
     * Created lazily by getInstance.
     */
    private static Gameloader instance=null;
    private static final String TAG_TEAMS="Teams";
    private static final String TAG_PLAYERS="players";
    private static final String TAG_PLAYERNAME="PLAYER_NAME";
    private static final String TAG_PLAYERSHORTNAME="SHORT_NAME";
    private static final String TAG_TYPE="TYPE";
    private static final String TAG_STREGTH="STRENGTH";
    private static final String TAG_PLAYERID="PLAYER_ID";
    private static final String TAG_BATTINGPOSITION="BATTING_POSITION";
    private static final String TAG_BATTINGSTYLE="BATTING_STYLE";
    private static final String TAG_RATING="RATING";

    private static final String TAG_TEAM_NAME="TEAM_NAME";
    private static final String TAG_SHORT_NAME="TEAM_SHORT_NAME";
    private static final String TAG_TEAMIMAGE="TEAM_IMAGE";

    private static final String TAG_INSTRABOUT="INSTRABOUT";
    private static final String TAG_INSTR="INSTRUCTIONS";
    private static final String TAG_ABOUT="ABOUT";

    /**
     * One list per team, at the same index as teamList; it stays null until fetchteamData parses
     * the teams without error.
     */
    public static ArrayList<Player>[] playerList;
    public static ArrayList<Teams> teamList=new ArrayList<Teams>();
    /**
     * The preferences file is checked for a "firsttime" key to decide whether the data files need
     * copying.
     */
    public static final String PREFS_NAME = "MyPrefsFile";


    /**
     * Synchronized so that concurrent first calls still create just one instance.
     */
    public static synchronized Gameloader getInstance(){
        if(instance==null){
            instance=new Gameloader();
        }
        return instance;
    }

    public void fetchgameeData(Context mcontext){

        SharedPreferences settings = mcontext.getSharedPreferences(PREFS_NAME, 0);
        // When the key is absent, getInt below falls back to its default of 0, so the copy runs
        // whenever the key is missing.
        boolean secondtime=settings.contains("firsttime");
        TextFileReader tr=new TextFileReader();
        if(!secondtime) {
            if (settings.getInt("firsttime", 0) == 0) {
                System.out.println("app first time opened");
                tr.copyFileOrDir(mcontext, "");
            }
        }else{
            System.out.println("app second time opened");
        }
        // Copy the data again if it is missing
        if(!tr.checkdirectoryexistance(mcontext)){
            tr.copyFileOrDir(mcontext, "");
        }
    }

    private void print(String data ){
        System.out.println(data);
    }

    /**
     * Expects a "Teams" object keyed by team name, whose "players" array holds one object with
     * eight string fields per player. A missing field throws JSONException, which is only printed:
     * players parsed up to that point stay in playerList[teamid] but are not attached to the team.
     * teamid must be below playerList's length.
     */
    public void fetchplayersData(Context mContext,String TAG_TEAMNAME,int teamid){
        // Replaces any earlier list for this team, so loading the same team twice does not double
        // its players.
        playerList[teamid]=new ArrayList<Player>();
        TextFileReader tr=new TextFileReader();
        String leveldata=tr.readSDTextFile(mContext,"players.txt");
        // A file that can't be read leaves this team with no players.
        if(leveldata==null){
            return;
        }

        JSONParser jParser=new JSONParser();

        JSONObject jsonFromUrl=jParser.getJSONFromUrl(leveldata);

        try {
            JSONObject teams=jsonFromUrl.getJSONObject(TAG_TEAMS);

            JSONObject teamData=teams.getJSONObject(TAG_TEAMNAME);

            JSONArray playersArray=teamData.getJSONArray(TAG_PLAYERS);

            for (int i = 0; i<playersArray.length(); i++) {

                JSONObject playerObj = playersArray.getJSONObject(i);

                String playername =playerObj.getString(TAG_PLAYERNAME);
                String playershortname =playerObj.getString(TAG_PLAYERSHORTNAME);
                String playertype =playerObj.getString(TAG_TYPE);
                String strength =playerObj.getString(TAG_STREGTH);
                String playerid =playerObj.getString(TAG_PLAYERID);
                String battingposition =playerObj.getString(TAG_BATTINGPOSITION);
                String battingstyle =playerObj.getString(TAG_BATTINGSTYLE);
                String rating =playerObj.getString(TAG_RATING);
                        Player player=new Player("team",playername, playershortname, playertype, strength, playerid, battingposition, battingstyle, rating);
                         playerList[teamid].add(player);
            }
            // Passes the same list object held in playerList[teamid] to the Teams entry at that
            // index.
            teamList.get(teamid).setPlayers(playerList[teamid]);

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Reads a "Teams" array in which each object gives a team name, a short name and the name of a
     * drawable resource.
     */
    public void fetchteamData(Context mContext){
        TextFileReader tr=new TextFileReader();
        String jsonStr=tr.readSDTextFile(mContext,"teams.txt");
        // A file that can't be read adds no teams.
        if(jsonStr==null){
            return;
        }

            try {
                JSONObject jsonObj=new JSONObject(jsonStr);

                JSONArray data=jsonObj.getJSONArray(TAG_TEAMS);
                for (int i = 0; i<data.length(); i++) {
                    JSONObject teamObj = data.getJSONObject(i);

                    String teamname =teamObj.getString(TAG_TEAM_NAME);
                    String teamshortname =teamObj.getString(TAG_SHORT_NAME);
                    String teamimage =teamObj.getString(TAG_TEAMIMAGE);
                    // getIdentifier returns 0 when no drawable has that name, so such a team is
                    // stored with image id 0.
                    int resID=mContext.getResources().getIdentifier(teamimage , "drawable", mContext.getPackageName());
                    System.out.println("id="+resID);

                    Teams teams=new Teams(teamname,teamshortname,resID);

                    teamList.add(teams);
                }
               // Allocated only after the loop, so its size counts every team in teamList,
               // including teams from earlier loads. A JSONException part-way through skips this
               // line and leaves playerList as it was.
               playerList=new ArrayList[teamList.size()];
            } catch (JSONException e) {
                e.printStackTrace();
            }


    }

    /**
     * Each entry of the INSTRABOUT array overwrites both texts, so the last entry wins; an empty
     * array leaves both texts unchanged.
     */
    public void fetchinstructionabtData(Context mContext){
        TextFileReader tr=new TextFileReader();
        String jsonStr=tr.readSDTextFile(mContext,"instructions.txt");
        // A file that can't be read keeps the texts as they were.
        if(jsonStr==null){
            return;
        }
        try {
            JSONObject jsonObj=new JSONObject(jsonStr);
            JSONArray data=jsonObj.getJSONArray(TAG_INSTRABOUT);
            for (int i = 0; i<data.length(); i++) {
                JSONObject infoObj = data.getJSONObject(i);

                String instructiontext=infoObj.getString(TAG_INSTR);
                String abouttext =infoObj.getString(TAG_ABOUT);
                CricketConstant.TXT_about=abouttext;
                CricketConstant.TXT_instructions=instructiontext;
            }
            System.out.println("Textabout"+CricketConstant.TXT_about);
            System.out.println("Textinstr"+CricketConstant.TXT_instructions);


        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


}
