/*
 * Holds one match-state snapshot for the player's side: role, over and ball counters, runs,
 * wickets, team name, both batters and the bowler. It mirrors AI field for field. The constructor
 * copies its nine arguments into package-private fields, and each field has a plain getter and
 * setter that neither checks nor derives anything.
 */
package com.calvolia.cricketnew;

public class User {
		
	
	/**
	 * The parameter order matches AI's constructor, with the role first and the bowler last. The
	 * values are stored unchecked, so swapped ints such as runs and wickets would go unnoticed.
	 */
	public User(int userPlaying_as, int overnumber2, int ballnumber2,
			int runs2, int wickets2, String user_team, String player_name1,
			String player_name2, String bowler_name) {
		this.whatDoing=userPlaying_as;
		this.overnumber=overnumber2;
		this.ballnumber=ballnumber2;
		this.runs=runs2;
		this.wickets=wickets2;
		this.teamname=user_team;
		this.battingPlayer1=player_name1;
		this.battingPlayer2=player_name2;
		this.bowlingplayer=bowler_name;
	}
	
	/**
	 * No range is enforced here; any role code the caller passes is kept as is.
	 */
	int whatDoing;//role the user is playing as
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
