/*
 * Records one delivery. Its number in the over, runs, over, validity flag and final speed arrive
 * through the constructor. Screen position, ballspeed and ballheight start at zero and change only
 * through setters.
 */
package com.calvolia.cricketnew;

public class Ball {
   
  /**
   * Screen coordinates of the ball; they stay 0 until setBallpointerX and setBallpointerY are
   * called.
   */
  int  ballpointerX,ballpointerY;//ball position
  int  ballspeed;//ball speed
  int  ballheight;//height of ball
  int  Ballnumber;//ball in over number
  int  runonball;//how may runs on ball
  /**
   * Unlike the other fields it has no getter or setter, so only code in this package can read it.
   */
  int  overrunning;//over running
  boolean isvalid;//whether the ball is valid
  /**
   * Kept apart from ballspeed: the constructor sets only this one, and the two never update each
   * other.
   */
  int  finalSpeed;//final speed of ball
  public Ball(int ballnumber, boolean isvalid2, int runonball2, int overrunning2,int finalspeed) {
	  this.Ballnumber=ballnumber;
	  this.runonball=runonball2;
	  this.overrunning=overrunning2;
	  this.isvalid=isvalid2;
	  this.finalSpeed=finalspeed;
}
public int getFinalSpeed() {
	return finalSpeed;
}
public void setFinalSpeed(int finalSpeed) {
	this.finalSpeed = finalSpeed;
}
public boolean isIsvalid() {
	return isvalid;
}
public void setIsvalid(boolean isvalid) {
	this.isvalid = isvalid;
}
public int getBallpointerX() {
	return ballpointerX;
}
public void setBallpointerX(int ballpointerx) {
	this.ballpointerX = ballpointerx;
}
public int getBallpointerY() {
	return ballpointerY;
}
public void setBallpointerY(int ballpointerY) {
	this.ballpointerY = ballpointerY;
}
public int getBallspeed() {
	return ballspeed;
}
public void setBallspeed(int ballspeed) {
	this.ballspeed = ballspeed;
}
public int getBallheight() {
	return ballheight;
}
public void setBallheight(int ballheight) {
	this.ballheight = ballheight;
}
public int getRunonball() {
	return runonball;
}
public void setRunonball(int runonball) {
	this.runonball = runonball;
}
public int getBallnumber() {
	return Ballnumber;
}
public void setBallnumber(int ballnumber) {
	this.Ballnumber = ballnumber;
}
}
