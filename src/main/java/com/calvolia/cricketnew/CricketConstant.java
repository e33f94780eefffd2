/*
 * Gathers game-wide codes, screen geometry and shared mutable state as static fields. These
 * include shot-direction and ball-type codes, field boundary points, the default nine fielder
 * spots, the pitch circle, over length and speed levels. Most non-code values are not final, so a
 * change made by any class is seen by every other one.
 */
package com.calvolia.cricketnew;

import java.util.ArrayList;

public class CricketConstant {
	//Global Variables
	public static boolean isReplay=false;
	
	//Shot directions
	public static final int SHOT_OFF_BACK = 0;
	public static final int SHOT_OFF_SIDE = 1;
	public static final int SHOT_OFF_FRONT = 2;
	public static final int SHOT_STRAGHT = 3;
	public static final int SHOT_PITCH = 7;
	public static final int SHOT_ON_FRONT = 4;
	public static final int SHOT_ON_SIDE = 5;
	public static final int SHOT_ON_BACK = 6;
	
	//ball path
	public static final int OFF_SIDE=6;
	/**
	 * Codes from different groups overlap, for example LEG_SIDE and SHOT_PITCH are both 7, so
	 * compare a value only against constants from its own group.
	 */
	public static final int LEG_SIDE=7;
	public static final int WIDE_BALL=1;
	public static final int MIDDLE_BALL=8;
	
	//Ball Type
	public static final int NO_BALL = -1;
	public static final int BOUNCER = 2;
	public static final int YORKER = 3;
	public static final int GOOD_LEGTH = 4;
	
	//Boundaries
	public static int [][]SHOT_AREA = {{60,242},{14,334},{73,535},{187,601},{301,596},{381,556},{466,364},{435,269}};
	/**
	 * Three touching x bands, 162–225, 225–257 and 257–278; each starts where the last one ends.
	 */
	public static int [][]RANGE_X = {{162,225},{225,257},{257,278}}; 
	public static int []RANGE_ALLOWABLE_X = {130,355};
	public static int []RANGE_ALLOWABLE_X1 = {125,265};
	public static int []RANGE_ALLOWABLE_Y1 = {200,250};
	public static int []RANGE_ALLOWABLE_Y = {200,430};
	/**
	 * Five touching y bands that run from 206 up to 430, the upper bound also used in
	 * RANGE_ALLOWABLE_Y.
	 */
	public static int [][]RANGE_Y = {{206,245},{245,290},{290,340},{340,380},{380,430}};
	public static int BALLMARKER_START = 200;
	  
	/**
	 * Declared without an initializer, so both lists are null until some code assigns them.
	 */
	public static ArrayList<FieldingPositions> fieldinglist;
	public static ArrayList<Ball> balllist;
	public static boolean BOWLED=false;
	public static boolean CATCH=false;
	//home screen
	public static String TXT_instructions="";
	public static String TXT_about="";
	
	
	//fielding placement
	
	public static int[][] FIELDING_SETTING1 = {{149,345},{330,337},{155,435},{319,442},{89,232},{346,231},{63,478},{434,396},{325,552}};
	  
	//fielder ranges
	  public static int  FIELDING_RANGE = 20;
	  /**
	   * Default ranges, matching the two range parameters that FieldingPositions takes.
	   */
	  public static int CLOSEFIELDING_RANGE=1;
	  
	  //pitch
	  public static int PITCH_CENTER_X=235;
	  public static int PITCH_CENTER_Y=385;
	  public static int RADIUS=208;
	  
	  //Ball
	  public static int BALLINOVER=6;
	  public static int TOTALWICKETS=10;
	  
	  /**
	   * Speed levels rise from 1 (slowest) to 4 (fastest).
	   */
	  public static int BALL_SLOWER=1;
	  public static int BALL_MEDIUM=2;
	  public static int BALL_FAST=3;
	  public static int BALL_VERYFAST=4;
	  /**
	   * TossAnimate.onResume reads this before it restarts the menu music.
	   */
	  public static boolean SOUNDON=true;
	
}
