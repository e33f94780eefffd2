/*
 * Holds the match setup as static fields shared by every screen: team names and indexes, overs,
 * inning, target, the toss call and outcome, and which side bats. Earlier screens write these
 * through the setters and later code reads them, so the order of calls matters. Nothing here
 * resets the fields, so a new match keeps old values until each one is set again. switchinning
 * swaps the batting and bowling sides between USER and AI for the second inning, and setFielding
 * fills CricketConstant.fieldinglist.
 */
package com.calvolia.utils;

import com.calvolia.cricketnew.CricketConstant;
import com.calvolia.cricketnew.FieldingPositions;

public class GameScenario {

    /**
     * BATTING and BOWLING are role codes used by userPlaying_as and opponentPlaying_as; USER and
     * AI below are side codes stored in battingteamId and bowlingteamId.
     */
    public static int BATTING=0;
    public static int BOWLING=1;
    public static int TARGET_SCORE;
    public static String user_team;
    public static String opponent_team;
    public static String user_team_short;
    public static String opponent_team_short;
    public static int inning;
    public static int user_team_index;
    public static int opponent_team_index;
    public static int overs;
    public static int USER=0;
    public static int AI=1;
    public static int battingteamId;
    public static int bowlingteamId; // battingteamId=0; bowlingId=1; battingteamId=1 bowlingid=0;
    public static boolean AIallowedtoball=false;
    /**
     * TossActivity sets 0 for a heads call and 1 for tails.
     */
    public static int headtail;
    /**
     * 0 means the user lost the toss and 1 means they won; the value doubles as the index into
     * tossResultString.
     */
    public static int tossResult=0;
    public static String battingteamname;
    public static String[] tossResultString={"You Lose the Toss","You Won the Toss"};
    public static int userPlaying_as=BATTING;
    public static int opponentPlaying_as=BOWLING;
    public static final int BALLSINOVER=6;


    /**
     * Every member is static, so an instance carries no state of its own.
     */
    public GameScenario() {

    }

    public static int getTARGET_SCORE() {
        return TARGET_SCORE;
    }

    public static void setTARGET_SCORE(int TARGET_SCORE) {
        GameScenario.TARGET_SCORE = TARGET_SCORE;
    }

    public static String getUser_team_short() {
        return user_team_short;
    }

    public static void setUser_team_short(String user_team_short) {
        GameScenario.user_team_short = user_team_short;
    }

    public static String getOpponent_team_short() {
        return opponent_team_short;
    }

    public static void setOpponent_team_short(String opponent_team_short) {
        GameScenario.opponent_team_short = opponent_team_short;
    }

    public static int getInning() {
        return inning;
    }

    public static void setInning(int inning) {
        GameScenario.inning = inning;
    }

    public static void setbattingteamID(int team){
        battingteamId=team;
    }

    public static int getbattingteamID(){
        return battingteamId;
    }

    public static void setbowlingteamID(int team){
        bowlingteamId=team;
    }

    public static int getbowlingteamID(){
        return bowlingteamId;
    }


    public static String getBattingteam() {
        return battingteamname;
    }

    public static void setBattingteam(String battingteam) {
        GameScenario.battingteamname = battingteam;
    }

    public static int getOpponentPlaying_as() {
        return opponentPlaying_as;
    }

    public static void setOpponentPlaying_as(int opponentPlaying_as) {
        GameScenario.opponentPlaying_as = opponentPlaying_as;
    }



    public static int getUser_team_index() {
        return user_team_index;
    }

    public static void setUser_team_index(int user_team_index) {
        GameScenario.user_team_index = user_team_index;
    }

    public static int getOpponent_team_index() {
        return opponent_team_index;
    }

    public static void setOpponent_team_index(int opponent_team_index) {
        GameScenario.opponent_team_index = opponent_team_index;
    }

    public static int getHeadtail() {
        return headtail;
    }

    public static void setHeadtail(int headtail) {
        GameScenario.headtail = headtail;
    }

    public static int getTossResult() {
        return tossResult;
    }

    public static void setTossResult(int tossResult) {
        GameScenario.tossResult = tossResult;
    }

    public static int getUserPlaying_as() {
        return userPlaying_as;
    }

    public static void setUserPlaying_as(int userPlaying_as) {
        GameScenario.userPlaying_as = userPlaying_as;
    }

    public static String getUser_team() {

        return user_team;
    }

    public static void setUser_team(String user_team) {
        GameScenario.user_team = user_team;
    }

    public static String getOpponent_team() {
        return opponent_team;
    }

    public static void setOpponent_team(String opponent_team) {
        GameScenario.opponent_team = opponent_team;
    }

    public static int getOvers() {
        return overs;
    }

    public static void setOvers(int overs) {
        GameScenario.overs = overs;
    }

    /**
     * Builds nine fielders from the first nine rows of FIELDING_SETTING1, with x in column 0 and y
     * in column 1, and gives each the shared fielding and close-fielding ranges. The list is not
     * cleared first, so a second call appends nine more entries.
     */
    public static void setFielding(){
        for(int i=0;i<9;i++){
            FieldingPositions f=new FieldingPositions(CricketConstant.FIELDING_SETTING1[i][0],CricketConstant.FIELDING_SETTING1[i][1],CricketConstant.FIELDING_RANGE,CricketConstant.CLOSEFIELDING_RANGE);
            CricketConstant.fieldinglist.add(f);
        }
    }

    /**
     * Moves play to inning 2 and swaps sides: if AI was batting, USER now bats and AI bowls; any
     * other batting value, USER included, makes AI bat and USER bowl. A second call swaps the
     * sides back but leaves inning at 2.
     */
    public static void  switchinning(){
        GameScenario.setInning(2);
        if(GameScenario.getbattingteamID()==GameScenario.AI){
            GameScenario.setbattingteamID(GameScenario.USER);
            GameScenario.setbowlingteamID(GameScenario.AI);
        }else{
            GameScenario.setbattingteamID(GameScenario.AI);
            GameScenario.setbowlingteamID(GameScenario.USER);
        }
    }


}
