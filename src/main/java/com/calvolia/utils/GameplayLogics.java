/*
 * Holds per-ball match state in static fields: the shot, ball type and speed, balls and runs so
 * far, and the opponent's current batters and bowler. Each instance also holds straight-line
 * motion paths for the ball and two runners. Each path method builds an android Path from a start
 * point to an end point and measures it with PathMeasure. It sets a step size equal to the length
 * divided by a fixed step count and creates two-element arrays that PathMeasure.getPosTan can fill
 * with a position and a tangent. getBalldestinationpoints picks a random landing point inside a
 * shot area from CricketConstant, and isInRange tests whether two points lie within a given
 * distance.
 */
package com.calvolia.utils;

import android.graphics.Path;
import android.graphics.PathMeasure;

import com.calvolia.cricketnew.CricketConstant;

import org.andengine.entity.sprite.AnimatedSprite;

public class GameplayLogics {
    public static boolean lauftedShot=false;
    public static AnimatedSprite shotplayed;
    public static int shotdirection;
    public static boolean setspeedmeter=true;
    public static int ballscompleted=0;
    public static int runsmade=0;
    public static int balltype;
    public static int ballSPEED;
    public static int overrunning=0;
    public static int opponentbattingPlayer1;
    public static int opponentbattingPlayer2;
    public static int opponentbowlingplayer;
    public static int opponentovernumber;
    public static int opponentruns;
    public static int opponentballnumber;

    public Path path;
    public PathMeasure measure;
    public PathMeasure ballmeasure;
    public PathMeasure ballmeasureend;
    public Path ballpath;
    public Path ballpathend;
    public PathMeasure runmeasure1;
    public PathMeasure runmeasure2;
    public Path runpath1;
    public Path runpath2;
    public float speed;
    public float[] pos;
    public float[] ballpos;
    public float[] runpos1;
    public float[] runpos2;
    public float[] tan;
    public float[] balltan;
    public float[] ballposend;
    public float[] balltanend;
    public float[] runtan1;
    public float[] runtan2;
    public float runspeed1;
    public float runspeed2;
    public float ballspeedend;
    public float ballspeed;
    public float distance;
    public float balldistance;
    public float balldistanceend;
    public float rundistance1;
    public float rundistance2;
    public int ballthrowntype;
    boolean makerun=false;
    int r1x=219,r1y=329,r2x=238,r2y=436;

    public static int getBallSPEED() {
        return ballSPEED;
    }

    public static void setBallSPEED(int ballSPEED) {
        GameplayLogics.ballSPEED = ballSPEED;
    }

    public static int getRunsmade() {
        return runsmade;
    }

    public static void setRunsmade(int runsmade) {
        GameplayLogics.runsmade = runsmade;
    }

    public boolean isMakerun() {
        return makerun;
    }

    public void setMakerun(boolean makerun) {
        this.makerun = makerun;
    }

    public static int getBallscompleted() {
        return ballscompleted;
    }

    public static void setBallscompleted(int ballscompleted) {
        GameplayLogics.ballscompleted = ballscompleted;
    }

    public static int getOverrunning() {


        return overrunning;
    }

    public static void setOverrunning(int overrunning) {
        GameplayLogics.overrunning = overrunning;
    }

    public static AnimatedSprite getShotplayed() {
        return shotplayed;
    }

    public static void setShotplayed(AnimatedSprite shotplayed) {
        GameplayLogics.shotplayed = shotplayed;
    }

    public static boolean isLauftedShot() {
        return lauftedShot;
    }

    public static void setLauftedShot(boolean lauftedShot) {
        GameplayLogics.lauftedShot = lauftedShot;
    }

    public static int getShotdirection() {
        return shotdirection;
    }

    public static void setShotdirection(int shotdirection) {
        GameplayLogics.shotdirection = shotdirection;
    }

    /**
     * Rows shotdirection and shotdirection+1 of SHOT_AREA are treated as opposite corners of a
     * box, and min/max lets them come in either order; rows (100,50) and (40,80) give x in 40..100
     * and y in 50..80. shotdirection must be at most SHOT_AREA.length-2.
     */
    public static int[] getBalldestinationpoints(int shotdirection){

        int x= RandomNumberGenerate.GenerateRandomNumber(Math.min(CricketConstant.SHOT_AREA[shotdirection][0],CricketConstant.SHOT_AREA[shotdirection+1][0]),Math.max(CricketConstant.SHOT_AREA[shotdirection][0],CricketConstant.SHOT_AREA[shotdirection+1][0]));
        int y=RandomNumberGenerate.GenerateRandomNumber(Math.min(CricketConstant.SHOT_AREA[shotdirection][1],CricketConstant.SHOT_AREA[shotdirection+1][1]),Math.max(CricketConstant.SHOT_AREA[shotdirection][1],CricketConstant.SHOT_AREA[shotdirection+1][1]));
                int xy[]={x,y};
        return xy;
    }

    /**
     * The step is the path length over 100: a 300-pixel line gives speed 3, so advancing distance
     * by speed reaches the end after 100 steps. distance is not reset here.
     */
    public void ballroll(float i, float j,int x,int y){


        path=new Path();
        path.moveTo(i, j);
        path.lineTo(x, y);

        measure = new PathMeasure(path, false);
        speed=(measure.getLength()/100.0F);
        pos = new float[2];
        tan = new float[2];

    }

    /**
     * Uses 20 steps instead of 100, so the ball covers the same length in a fifth of the steps.
     */
    public void ballrollonpitch(float i, float j,float x,float y){
        ballpath=new Path();
        ballpath.moveTo(i, j);
        ballpath.lineTo(x, y);

        ballmeasure = new PathMeasure(ballpath, false);
        ballspeed=(ballmeasure.getLength()/20.0F);
        ballpos = new float[2];
        balltan = new float[2];
    }

    /**
     * Resets rundistance1 to 0 so the run starts at the new path's beginning, and uses 40 steps.
     * makeruns2 does the same for the second runner with separate fields, so both runners can move
     * at once.
     */
    public void makeruns1(float i,float j,float x,float y){
        runpath1=null;
        runmeasure1=null;
        runtan1=null;
        runpos1=null;
        runspeed1=0;
        rundistance1=0;

        runpath1=new Path();
        runpath1.moveTo(i, j);
        runpath1.lineTo(x, y);

        runmeasure1 = new PathMeasure(runpath1, false);
        runspeed1=(runmeasure1.getLength()/40.0F);
        runpos1 = new float[2];
        runtan1 = new float[2];

    }

    public void makeruns2(float i,float j,float x,float y){
        runpath2=null;
        runmeasure2=null;
        runtan2=null;
        runpos2=null;
        runspeed2=0;
        rundistance2=0;

        runpath2=new Path();
        runpath2.moveTo(i, j);
        runpath2.lineTo(x, y);

        runmeasure2 = new PathMeasure(runpath2, false);
        runspeed2=(runmeasure2.getLength()/40.0F);
        runpos2 = new float[2];
        runtan2 = new float[2];

    }

    /**
     * Uses 15 steps, the fewest of the path methods, giving the largest step for a given length.
     */
    public void ballrollafterpointer(float i, float j,float x,float y){
        ballpathend=new Path();
        ballpathend.moveTo(i, j);
        ballpathend.lineTo(x, y);

        ballmeasureend = new PathMeasure(ballpathend, false);
        ballspeedend=(ballmeasureend.getLength()/15.0F);
        ballposend = new float[2];
        balltanend = new float[2];
    }

    /**
     * The test is inclusive: points (0,0) and (3,4) are 5 apart, so a range of 5 returns true and
     * a range of 4 returns false.
     */
    public boolean isInRange(int x1,int y1,int x2,int y2,int range){
        boolean isInRnage=false;

        double distance=Math.sqrt((x1-x2)*(x1-x2)+(y1-y2)*(y1-y2));
        if(distance<=range){
            isInRnage=true;
        }

       return isInRnage;
    }


    /**
     * Stores the array passed to setBallDesination itself, so later changes by the caller show
     * through here.
     */
    public int[] ballposition;

    public void setBallDesination(int points[]){
        ballposition=points;
    }

    public int[] getBallDesination(){

        return ballposition;
    }

    public int getBallthrowntype() {
        return ballthrowntype;
    }

    public void setBallthrowntype(int ballthrowntype) {
        this.ballthrowntype = ballthrowntype;
    }

    public static int getBalltype() {
        return balltype;
    }

    public static void setBalltype(int balltype) {
        GameplayLogics.balltype = balltype;
    }
}
