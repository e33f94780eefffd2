/*
 * Models one fielder. The constructor stores the start point as both the current and the original
 * position, so setXx and setYy can move the fielder while the original getters still return the
 * start. runforball builds a straight Path from fielder to ball and measures it with a
 * PathMeasure.
 */
package com.calvolia.cricketnew;

import android.graphics.Path;
import android.graphics.PathMeasure;

public class FieldingPositions {
	int xx,yy,fieldingrange,closefieldingrange,origionalx,origionaly;
	PathMeasure measure;
	float speed;
	Path path;
	float []pos;
	float [] tan;
	float distance;
    public FieldingPositions(int xx, int yy, int fieldingrange, int closefieldingrange) {
		super();
		this.xx = xx;
		this.yy = yy;
		this.fieldingrange = fieldingrange;
		this.closefieldingrange = closefieldingrange;
		this.origionalx=xx;
		this.origionaly=yy;
	}
	public int getOrigionalx() {
		return origionalx;
	}
	public void setOrigionalx(int origionalx) {
		this.origionalx = origionalx;
	}
	public int getOrigionaly() {
		return origionaly;
	}
	public void setOrigionaly(int origionaly) {
		this.origionaly = origionaly;
	}
	public int getXx() {
		return xx;
	}
	public void setXx(int xx) {
		this.xx = xx;
	}
	public int getYy() {
		return yy;
	}
	public void setYy(int yy) {
		this.yy = yy;
	}
	public int getFieldingrange() {
		return fieldingrange;
	}
	public void setFieldingrange(int fieldingrange) {
		this.fieldingrange = fieldingrange;
	}
	public int getcloseFieldingrange() {
		return closefieldingrange;
	}
	public void setcloseFieldingrange(int closefieldingrange) {
		this.closefieldingrange = closefieldingrange;
	}
	
	//way to find running path from fielding position to near possible ball position
	public void runforball(int fielderx,int fieldery,int ballx,int bally)
	{   
		path=null;
		measure=null;
		speed=0;
		pos=null;
		path=new Path();
		path.moveTo(fielderx, fieldery);
		path.lineTo(ballx, bally);
		measure=new PathMeasure(path, false);
		// A 60th of the path length. A fielder at (149,345) and a ball at (209,425) give a
		// 100-unit path, so speed is about 1.67 and 60 steps of that size cover the run.
		speed=measure.getLength()/60;
		// Fresh two-element arrays, the shape PathMeasure.getPosTan fills with a point and its
		// tangent.
		pos = new float[2];
		tan = new float[2];
	}
}
