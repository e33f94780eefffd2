/*
 * Holds one match-state snapshot for the computer-controlled side: its role, the over and ball
 * counters, runs, wickets, team name, both batters and the bowler. The constructor copies its nine
 * arguments straight into package-private fields, and every field has a plain getter and setter.
 * Nothing is checked or derived, so each value stays exactly what the caller passed until a setter
 * replaces it.
 */
package com.calvolia.cricketnew;

public class AI {
	
	
	
	/**
	 * The arguments are stored in the order given and are not checked, so callers must pass the
	 * role code first and the bowler's name last. A swapped pair of ints, such as runs and
	 * wickets, would be stored silently.
	 */
	public AI(int opponentPlaying_as, int overnumber2, int ballnumber2,
			int runs2, int wickets2, String opponent_teamname,
			String battingplayer_name1, String battingplayer_name2,
			String bowlingplayer2) {
		
		this.whatDoing=opponentPlaying_as;
		this.overnumber=overnumber2;
		this.ballnumber=ballnumber2;
		this.runs=runs2;
		this.wickets=wickets2;
		this.teamname=opponent_teamname;
		this.battingPlayer1=battingplayer_name1;
		this.battingPlayer2=battingplayer_name2;
		this.bowlingplayer=bowlingplayer2;
	}


/**
 * Holds whatever role code the caller supplies; neither the constructor nor setWhatDoing limits
 * its range.
 */
int whatDoing;//role the opponent is playing as
int overnumber;//over running
int ballnumber;//ball number in each over
int runs;//number of runs scored
int wickets;//number of wickets taken
String teamname;//team name
String battingPlayer1,battingPlayer2;//batting player1 and 2
String bowlingplayer;//bowling player
public int getWhatDoing() {
	return whatDoing;
}
public void setWhatDoing(int whatDoing) {
	this.whatDoing = whatDoing;
}
public int getOvernumber() {
	return overnumber;
}
public void setOvernumber(int overnumber) {
	this.overnumber = overnumber;
}
public int getBallnumber() {
	return ballnumber;
}
public void setBallnumber(int ballnumber) {
	this.ballnumber = ballnumber;
}
public int getRuns() {
	return runs;
}
public void setRuns(int runs) {
	this.runs = runs;
}
public int getWickets() {
	return wickets;
}
public void setWickets(int wickets) {
	this.wickets = wickets;
}
public String getTeamname() {
	return teamname;
}
public void setTeamname(String teamname) {
	this.teamname = teamname;
}
public String getBattingPlayer1() {
	return battingPlayer1;
}
public void setBattingPlayer1(String battingPlayer1) {
	this.battingPlayer1 = battingPlayer1;
}
public String getBattingPlayer2() {
	return battingPlayer2;
}
public void setBattingPlayer2(String battingPlayer2) {
	this.battingPlayer2 = battingPlayer2;
}
public String getBowlingplayer() {
	return bowlingplayer;
}
public void setBowlingplayer(String bowlingplayer) {
	this.bowlingplayer = bowlingplayer;
}
}
