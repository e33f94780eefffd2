/*
 * Shows the coin toss screen as an AndEngine activity on a fixed 480x800 portrait camera. The
 * screen draws a background, a coin, a translucent band and the player's head or tail call. Two
 * seconds after the object is created, onUpdate loops the coin's seven frames and moves it up 6
 * units per update until it passes the top. It then falls until it drops below the bottom edge,
 * where the result text and "Tap to continue" replace the call. A tap while the result shows
 * leaves the screen. If getTossResult() is 0 it opens MainActivity and picks the batting side at
 * random into GameScenario; otherwise it unloads the textures and opens BatballActivity.
 */
package com.calvolia.cricketnew;

import android.content.Intent;
import android.graphics.Color;
import android.view.MotionEvent;

import com.calvolia.menu.BatballActivity;
import com.calvolia.menu.Mainmenu;
import com.calvolia.utils.ApplicationStatus;
import com.calvolia.utils.GameScenario;

import java.util.Random;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.AutoWrap;
import org.andengine.entity.text.Text;
import org.andengine.entity.text.TextOptions;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.ui.activity.SimpleBaseGameActivity;
import org.andengine.util.HorizontalAlign;

public class TossAnimate extends SimpleBaseGameActivity implements IOnSceneTouchListener,IUpdateHandler{

	private static final float CAMERA_WIDTH = 480;
	private static final float CAMERA_HEIGHT = 800;

	Scene mScene;
	Sprite bg;
	Text mText,mTexttoss,mTexttossresult;
	Camera mCamera;
	BitmapTextureAtlas bgTesxture,coinTexture;
	ITextureRegion bgbarRegion;
	Sprite bgtileSprite;
	TiledTextureRegion coinRegion;
	BitmapTextureAtlas bgtileTextureAtlas;
	ITextureRegion bgtileTextureRegion;
	AnimatedSprite coin;
	/**
	 * Set when the object is constructed; onUpdate measures its two-second delay from this moment.
	 */
	long currentTime=System.currentTimeMillis();
	boolean animate=false,moveup=true,gotonext=true;
	int x,y;
	@Override
	public EngineOptions onCreateEngineOptions() {
		mCamera= new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		return new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED, new RatioResolutionPolicy(CAMERA_WIDTH, CAMERA_HEIGHT), mCamera);
	}

	/**
	 * Pauses the shared menu music only when ApplicationStatus reports the app sent to the
	 * background, not on every pause.
	 */
	@Override
	protected void onPause() {
		super.onPause();
		if(ApplicationStatus.isApplicationSentToBackground(getApplicationContext())) {
			Mainmenu.sound.pausesound();
		}
	}
	/**
	 * Restarts the music only if it is not already playing and SOUNDON is true. Any exception is
	 * swallowed, so a failure just leaves the screen silent.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		try
		{
			if(!Mainmenu.sound.isplaying())
			{
				if(CricketConstant.SOUNDON)
				{
					Mainmenu.sound.playsound();
				} 
			}
		}
		catch (Exception e) {
		}
	}

	@Override
	protected void onCreateResources() {
		loadAttachResource();
	}

	private void loadAttachResource() 
	{
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		bgTesxture=new BitmapTextureAtlas(getTextureManager(), (int) CAMERA_WIDTH,(int) CAMERA_HEIGHT, TextureOptions.BILINEAR);
		bgbarRegion=BitmapTextureAtlasTextureRegionFactory.createFromAsset(bgTesxture, this, "menubg.jpg", 0,0);
		bg=new Sprite(0, 0, bgbarRegion, this.getVertexBufferObjectManager());
		bgTesxture.load();
		// The 917x131 sheet is cut into 7 columns and 1 row, so each coin frame is 131x131.
		coinTexture=new BitmapTextureAtlas(getTextureManager(), 917,131,TextureOptions.BILINEAR);
		coinRegion=BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(coinTexture, this, "toss_coin.png",0,0,7,1);
		coinTexture.load();
		// coin starts just below the bottom edge and flies up
		coin=new AnimatedSprite(((mCamera.getWidth()-coinRegion.getWidth())/2f), mCamera.getHeight(), coinRegion,this.getVertexBufferObjectManager());
		FontFactory.setAssetBasePath("font/");
		final Font mFont = FontFactory.createFromAsset(this.mEngine.getFontManager(), this.mEngine.getTextureManager(), 512, 512, TextureOptions.BILINEAR, this.getAssets(), "TAHOMA.TTF", 25, true, Color.WHITE);
		mFont.load();
		
		// getTossResult() is used as an index into tossResultString, so it must be a valid index
		// of that array.
		mTexttossresult=new Text(140, 370,mFont,GameScenario.tossResultString[GameScenario.getTossResult()], 10000, this.getVertexBufferObjectManager());
		mText=new Text(150, 440,mFont,"Tap to continue", 10000, this.getVertexBufferObjectManager());
		TextOptions t=new TextOptions(AutoWrap.WORDS, mCamera.getWidth(),HorizontalAlign.CENTER);
		mTexttossresult.setTextOptions(t);
		mText.setTextOptions(t);
		
		// A head-tail value of 0 shows the Head message; any other value shows Tail.
		if(GameScenario.getHeadtail()==0)
		{
			mTexttoss=new Text(125,420,mFont, "You have choosen Head", 10000, this.getVertexBufferObjectManager());
			mTexttoss.setTextOptions(t);
			// The line is placed at 47% of the camera height: 800*47/100 = 376.
			mTexttoss.setY((mCamera.getHeight()*47/100));
		}
		else
		{
			mTexttoss=new Text(125,420,mFont, "You have choosen Tail", 10000, this.getVertexBufferObjectManager());
			mTexttoss.setTextOptions(t);
			mTexttoss.setY((mCamera.getHeight()*47/100));
		}
		mTexttoss.setSize(90, 90);
		
		bgtileTextureAtlas=new BitmapTextureAtlas(getTextureManager(), 60,60,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		bgtileTextureRegion=BitmapTextureAtlasTextureRegionFactory.createFromAsset(bgtileTextureAtlas, this, "transparent_tile.png",0,0);
		bgtileTextureAtlas.load();
		// Stretches the tile region to the full width and a quarter of the height, 480x200. The
		// sprite's y of (800-200)/2 = 300 centres the band vertically.
		bgtileTextureRegion.setTextureWidth(mCamera.getWidth());
		bgtileTextureRegion.setTextureHeight(mCamera.getHeight()/4);
		bgtileSprite=new Sprite(0,(mCamera.getHeight()-bgtileTextureRegion.getHeight())/2,bgtileTextureRegion,this.getVertexBufferObjectManager());
		
		// Both lines stay hidden until the coin has fallen off the screen; onSceneTouchEvent
		// checks this visibility to decide whether a tap counts.
		mText.setVisible(false);
		mTexttossresult.setVisible(false);
		bgtileSprite.setVisible(true);
	}
	@Override
	protected Scene onCreateScene() {
		// The attach order sets the draw order, so the coin passes behind the band and the texts.
		// Registering this activity as both update handler and touch listener drives onUpdate and
		// onSceneTouchEvent.
		mScene=new Scene();
		mScene.attachChild(bg);
		mScene.attachChild(coin);
		mScene.attachChild(bgtileSprite);
		mScene.attachChild(mTexttoss);
		mScene.attachChild(mTexttossresult);
		mScene.attachChild(mText);
		mScene.registerUpdateHandler(this);
		mScene.setOnSceneTouchListener(this);
		return mScene;
	}

	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// The event is passed to the superclass, but false is always returned.
		super.onTouchEvent(event);
		return false;
	}
	
	public static Random rand = new Random();
	/**
	 * Returns a value in [min, max] inclusive; for min 0 and max 1, ra % 2 gives 0 or 1.
	 */
	public static int GenerateRandomNumber(int min, int max) {
		int ra = Math.abs(rand.nextInt());
		// Math.abs(Integer.MIN_VALUE) is still negative, and this check replaces that one case
		// with MAX_VALUE so the modulo cannot go below min.
		if (ra < 0)
			ra = Integer.MAX_VALUE;
		return (ra % (max - min + 1) + min);
	}
	@Override
	public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {
		Intent intent;
		switch(pSceneTouchEvent.getAction())
		{
			case TouchEvent.ACTION_DOWN:
				// Acts only once the result is showing, which happens after the coin has fallen, and
				// only for the first tap: the screen then ends.
				if(mTexttossresult.isVisible() && !isFinishing())
				{
					if(GameScenario.getTossResult()==0)
					{
						intent=new Intent(TossAnimate.this,MainActivity.class);
						TossAnimate.this.startActivity(intent);
						finish();
						
						//Deciding the batting side randomly
						int opponent=GenerateRandomNumber(0, 1);
						// When the random pick equals GameScenario.BATTING, the AI bats and the
						// user bowls; otherwise the roles swap. Each branch sets the team IDs, the
						// batting team name and both roles together, so they stay consistent.
						if(opponent==GameScenario.BATTING)
						{
							GameScenario.setbattingteamID(GameScenario.AI);
							GameScenario.setbowlingteamID(GameScenario.USER);
							GameScenario.setBattingteam(GameScenario.getOpponent_team());
							GameScenario.setOpponentPlaying_as(GameScenario.BATTING);
							GameScenario.setUserPlaying_as(GameScenario.BOWLING);
						}
						else
						{
							GameScenario.setbattingteamID(GameScenario.USER);
							GameScenario.setbowlingteamID(GameScenario.AI);
							GameScenario.setBattingteam(GameScenario.getUser_team());
							GameScenario.setOpponentPlaying_as(GameScenario.BOWLING);
							GameScenario.setUserPlaying_as(GameScenario.BATTING);
						}
					}
					else
					{
						// Only this branch unloads the three texture atlases before leaving.
						unloadResource();
						intent=new Intent(TossAnimate.this,BatballActivity.class);
						TossAnimate.this.startActivity(intent);
						finish();
					}
				}
				break;
		}
		return false;
	}
	private void unloadResource()
	{
		coinTexture.unload();
		bgTesxture.unload();
		bgtileTextureAtlas.unload();
	}

	@Override
	public void onUpdate(float pSecondsElapsed) 
	{
		// Starts the looping animation once, 2000 ms after construction; the animate flag stops it
		// being restarted.
		if((System.currentTimeMillis()-currentTime)>=2000 && animate==false)
		{
			// Each frame shows for 100 ms, and the animation loops.
			coin.animate(100, true);
			animate=true;
		}
		if(animate)
		{
			// Movement is 6 units per update, not per second, so the coin's speed depends on the
			// frame rate. From y=800, after 134 rising updates y is -4; the next update sets
			// moveup to false for good, and from then on the coin only falls.
			if(coin.getY()>=0.0 && moveup==true)
			{
					coin.setY(coin.getY()-6);
			}
			else
			{
				moveup=false;
				coin.setY(coin.getY()+6);
				// Once y passes 800 these setters run on every later update, because the coin
				// keeps falling. Repeating them changes nothing.
				if(coin.getY()>mCamera.getHeight())
				{
					mTexttoss.setVisible(false);
					mTexttossresult.setVisible(true);
					mText.setVisible(true);
					bgtileSprite.setVisible(true);
					gotonext=true;
				}
			}
		}
	}

	/**
	 * Left empty, since IUpdateHandler requires a reset method.
	 */
	@Override
	public void reset() {
	}
}
