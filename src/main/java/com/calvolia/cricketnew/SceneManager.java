/*
 * Builds the four AndEngine scenes the game shows (batting and bowling play, the fielding view,
 * the score summary and the win or lose screen) by loading textures, fonts and sprites into fields
 * and attaching them in drawing order. It then switches the engine between those scenes and
 * finally unloads everything. loadGameResources must run before loadFieldingResources, because the
 * fielding scene reuses the pause regions and the score background made for play; loadScore and
 * loadEnd stand on their own. Sprites stay in package-access fields so that other code in the
 * package can move, animate, show or hide them after loading. The two-element per-team arrays hold
 * index 0 for the user's team assets and index 1 for the opponent's. releaseResources unloads
 * textures from all four load methods, so it expects each of them to have run.
 */
package com.calvolia.cricketnew;

import android.graphics.Color;

import com.calvolia.utils.GameScenario;
import com.calvolia.utils.GameplayLogics;

import java.util.ArrayList;

import org.andengine.engine.Engine;
import org.andengine.engine.camera.Camera;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.AutoWrap;
import org.andengine.entity.text.Text;
import org.andengine.entity.text.TextOptions;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.ui.activity.BaseGameActivity;
import org.andengine.util.HorizontalAlign;

/**
 * Most sprite, region, atlas and text fields have package access and no getters, so code in the
 * same package changes them directly; the public Scene fields stay null until their load method
 * runs.
 */
public class SceneManager {

	private Camera camera;
	private Engine engine;
	private BaseGameActivity activity;

	/**
	 * Changes only through setCurrentScene, which also hands the matching scene to the engine, so
	 * this field and the engine's scene stay in step.
	 */
	private AllScenes currentScene;

	// game scene
	public Scene gameScene;

	// fielding scene
	public Scene fieldingScene;

	// score scene
	public Scene scorescene;

	// end scene
	public Scene endscene;

	/**
	 * Every position in this class is worked out in this 480 x 800 portrait space, and full-screen
	 * images also use these values as their atlas size (cast to int).
	 */
	private static final float CAMERA_WIDTH = 480;
	private static final float CAMERA_HEIGHT = 800;

	// text vaiable to display text over screen
	Text txt_heading, txt_run, txt_runvalue, overs, overtext, txt_inning,
			txt_makerun;
	/**
	 * These five sprites are created only in loadFieldingResources and are replaced each time it
	 * runs.
	 */
	Sprite fieldingball, runout, catchout, run, runfocus;
	Text txt_target, txt_userteam, txt_userscore, txt_opponentteam,
			txt_oponentscore;

	// bowler starting position
	int originalBowlerX = 90;
	int originalBowlerY = 500;

	// ball pointer
	Sprite ballpointer;
	ITextureRegion ballpointerRegion;
	BitmapTextureAtlas ballpointerTexture;

	// field
	Sprite stadium;
	ITextureRegion stadiumRegion;
	BitmapTextureAtlas stadiumTexture;

	// game stump
	Sprite batsmanstums;
	ITextureRegion batsmanstumpRegion;
	BitmapTextureAtlas batsmanstumpTexture;

	// all left drive drives
	AnimatedSprite leftDrive[] = new AnimatedSprite[2];
	/**
	 * Index 0 holds the user's team art and index 1 the opponent's, as loaded by loadCharacters(0)
	 * and loadCharacters(1); the same holds for every two-element character array below.
	 */
	BitmapTextureAtlas leftdriveTexture[] = new BitmapTextureAtlas[2];
	TiledTextureRegion leftdriveRegion[] = new TiledTextureRegion[2];

	// all straight drive drives
	AnimatedSprite straightDrive[] = new AnimatedSprite[2];
	BitmapTextureAtlas straightdriveTexture[] = new BitmapTextureAtlas[2];
	TiledTextureRegion straightdriveRegion[] = new TiledTextureRegion[2];

	AnimatedSprite coverDrive[] = new AnimatedSprite[2];
	BitmapTextureAtlas coverDriveTexture[] = new BitmapTextureAtlas[2];
	TiledTextureRegion coverDriveRegion[] = new TiledTextureRegion[2];

	// all offdrive big hit drives
	AnimatedSprite offDriveBighit[] = new AnimatedSprite[2];
	BitmapTextureAtlas offDriveBighitTexture[] = new BitmapTextureAtlas[2];
	TiledTextureRegion offDriveBighitRegion[] = new TiledTextureRegion[2];

	// all ondrive drive
	AnimatedSprite onDrive[] = new AnimatedSprite[2];
	BitmapTextureAtlas onDriveTexture[] = new BitmapTextureAtlas[2];
	TiledTextureRegion onDriveRegion[] = new TiledTextureRegion[2];

	// all ondrive front
	AnimatedSprite onDriveFront[] = new AnimatedSprite[2];
	BitmapTextureAtlas onDriveFrontTexture[] = new BitmapTextureAtlas[2];
	TiledTextureRegion onDriveFrontRegion[] = new TiledTextureRegion[2];

	// all ondrive side back
	AnimatedSprite onSideback[] = new AnimatedSprite[2];
	BitmapTextureAtlas onSidebackTexture[] = new BitmapTextureAtlas[2];
	TiledTextureRegion onSidebackRegion[] = new TiledTextureRegion[2];

	// bowler stump
	Sprite bowlerstums;
	ITextureRegion bowlerstumpRegion;
	BitmapTextureAtlas bowlertumpTexture;

	// wide ball symbol
	AnimatedSprite umpaire_wide;
	TiledTextureRegion umpaire_wideRegion;
	BitmapTextureAtlas umpaire_wideTexture;

	AnimatedSprite umpaire_no;
	TiledTextureRegion umpaire_noRegion;
	BitmapTextureAtlas umpaire_noTexture;

	AnimatedSprite umpaire_out;
	TiledTextureRegion umpaire_outRegion;
	BitmapTextureAtlas umpaire_outTexture;

	// non-striker batsman
	Sprite nonstriker[] = new Sprite[2];
	/**
	 * The non-striker image is loaded once per team from that team's asset folder; loadCharacters
	 * flips each sprite horizontally.
	 */
	BitmapTextureAtlas nonstrikerTexture[] = new BitmapTextureAtlas[2];
	ITextureRegion nonstrikerRegion[] = new ITextureRegion[2];

	// bowler run-up animation
	AnimatedSprite bowlerrun[] = new AnimatedSprite[2];
	BitmapTextureAtlas bowlerrunTexture[] = new BitmapTextureAtlas[2];
	TiledTextureRegion bowlerrunRegion[] = new TiledTextureRegion[2];

	// bowler throw animation
	AnimatedSprite bowlerthrow[] = new AnimatedSprite[2];
	BitmapTextureAtlas bowlerthrowTexture[] = new BitmapTextureAtlas[2];
	TiledTextureRegion bowlerthrowRegion[] = new TiledTextureRegion[2];

	// wkt keeper behind stump
	AnimatedSprite wktkeeper[] = new AnimatedSprite[2];
	BitmapTextureAtlas wktkeeperTexture[] = new BitmapTextureAtlas[2];
	TiledTextureRegion wktkeeperRegion[] = new TiledTextureRegion[2];

	// user bowl throw
	Sprite ball;
	ITextureRegion ballRegion;
	BitmapTextureAtlas ballTexture;
	int ballx, bally;

	// lofted shot button
	Sprite lauftedbuttonoff, lauftedbuttonon;
	ITextureRegion lauftedbuttonoffRegion, lauftedbuttononRegion;
	BitmapTextureAtlas lauftedbuttonoffTexture, lauftedbuttononTexture;

	// batsman waiting animation in standing
	AnimatedSprite batsmanstanding[] = new AnimatedSprite[2];
	BitmapTextureAtlas batsmanstandingTexture[] = new BitmapTextureAtlas[2];
	TiledTextureRegion batsmanstandingRegion[] = new TiledTextureRegion[2];

	// bowling throw button
	Sprite bowlingthrowoff, bowlingthrowon;
	ITextureRegion bowlingthrowoffRegion, bowlingthrowonRegion;
	BitmapTextureAtlas bowlingthrowoffTexture, bowlingthrowonTexture;

	// pause button anf focus
	Sprite pause, pausefocus;
	ITextureRegion pauseRegion, pausefocusRegion;
	BitmapTextureAtlas pauseTexture, pausefocusTexture;

	// run button and focus
	ITextureRegion runRegion, runfocusRegion;
	BitmapTextureAtlas runTexture, runfocusTexture;

	// shot direction arrows
	Sprite shotarrowright, shotarrowleft, shotarrowstraight, shotarrowFright,
			shotarrowFleft, shotarrowBright, shotarrowBleft;
	ITextureRegion shotarrowstraightRegion, shotarrowleftRegion,
			shotarrowFleftRegion, shotarrowBleftRegion;
	BitmapTextureAtlas shotarrowstraightTexture, shotarrowleftTexture,
			shotarrowFleftTexture, shotarrowBleftTexture;

	// score bar
	Sprite scorebar;
	ITextureRegion scorebarRegion;
	BitmapTextureAtlas scorebarTexture;

	// ball speed symbol before starting of bowling
	Sprite ballmeter, speedindicator;
	ITextureRegion ballmeterRegion, speedindicatorRegion;
	BitmapTextureAtlas ballmeterTexture, speedindicatorTexture;

	// ball speed arrow selection line
	Sprite leftbowlingarrow, leftbowlingarrowfocus, rightbowlingarrow,
			rightbowlingarrowfocus, middlebowlingarrow,
			middlebowlingarrowfocus;
	ITextureRegion leftbowlingarrowRegion, rightbowlingarrowRegion,
			middlebowlingarrowRegion, leftbowlingarrowfocusRegion,
			rightbowlingarrowfocusRegion, middlebowlingarrowfocusRegion;
	BitmapTextureAtlas leftbowlingarrowTexture, rightbowlingarrowTexture,
			middlebowlingarrowTexture, leftbowlingarrowfocusTexture,
			rightbowlingarrowfocusTexture, middlebowlingarrowfocusTexture;

	// ball markers on the score bar
	Sprite greyball[] = new Sprite[CricketConstant.BALLINOVER];
	/**
	 * One red and one grey marker per delivery in an over; loadAttachResource places marker i of
	 * both colours at the same point, 30 pixels further right for each step of i.
	 */
	Sprite redball[] = new Sprite[CricketConstant.BALLINOVER];
	ITextureRegion greyballRegion, redballRegion;
	BitmapTextureAtlas greyballTexture, redballTexture;

	// fielding player
	Sprite fielder[] = new Sprite[9];
	/**
	 * A single region shared by all nine fielder sprites, so all fielders draw the same dot image.
	 */
	ITextureRegion fielderRegion;
	BitmapTextureAtlas fielderTexture;

	// fieldingball
	ITextureRegion filedingballRegion;
	BitmapTextureAtlas filedingballTexture;

	// batsman runners
	Sprite runner[] = new Sprite[2];
	ITextureRegion runnerRegion;
	BitmapTextureAtlas runnerTexture;

	// score background
	ITextureRegion scorebgRegion;
	BitmapTextureAtlas scorebgTexture;
	Sprite scorebg;

	// background for all scene
	Sprite background;
	ITextureRegion backgroundRegion;
	BitmapTextureAtlas backgroundTexture;

	Sprite background1;
	ITextureRegion backgroundRegion1;
	BitmapTextureAtlas backgroundTexture1;
	Sprite background2;
	ITextureRegion backgroundRegion2;
	BitmapTextureAtlas backgroundTexture2;

	// run image
	ITextureRegion runsRegion[] = new ITextureRegion[6];
	BitmapTextureAtlas runsTexture[] = new BitmapTextureAtlas[6];
	/**
	 * Index-aligned with the imgs table in loadFieldingResources: 0 to 3 are one to four runs, 4
	 * is six and 5 is zero, so callers must use those indexes rather than the run count.
	 */
	Sprite runs[] = new Sprite[6];

	// end scene
	Sprite youwin, youlose;
	ITextureRegion youwinRegion, youloseRegion;
	BitmapTextureAtlas youwinTexture, youloseTexture;

	// user player
	User userPlayer;

	// AI
	AI aiPlayer;

	// next button
	Sprite back, backfocus;
	ITextureRegion backRegion, backfocusRegion;
	BitmapTextureAtlas backTexture, backfocusTexture;

	// home button
	Sprite home, homefocus;
	ITextureRegion homeRegion, homefocusRegion;
	BitmapTextureAtlas homeTexture, homefocusTexture;

	// background for score text
	ITextureRegion bgtileTextureRegion;
	Sprite bgtileSprite;
	BitmapTextureAtlas bgtileTextureAtlas;

	// out image
	Sprite out;
	ITextureRegion outRegion;
	BitmapTextureAtlas outTexture;

	// catch out
	ITextureRegion catchoutRegion;
	BitmapTextureAtlas catchoutTexture;

	ITextureRegion runoutRegion;
	BitmapTextureAtlas runoutTexture;

	// every font the load methods load; releaseResources unloads them
	ArrayList<Font> fonts = new ArrayList<Font>();

	/**
	 * Only keeps the engine objects; nothing is loaded until a load method is called, so every
	 * scene field is null until then.
	 */
	public SceneManager(BaseGameActivity act, Engine eng, Camera cam) {
		activity = act;
		engine = eng;
		camera = cam;
	}

	/**
	 * The new Scene is assigned before loadAttachResource runs because that method attaches every
	 * game sprite to gameScene; calling it again builds a new scene and new textures without
	 * unloading the earlier ones.
	 */
	public Scene loadGameResources() {
		gameScene = new Scene();
		loadAttachResource();
		return gameScene;
	}

	/**
	 * Builds the result screen with a background and both banners hidden; the caller shows youwin
	 * or youlose once the match outcome is known.
	 */
	public Scene loadEnd() {
		endscene = new Scene();
		// The asset base paths are global settings of the factories, and loadAttachResource
		// changes them to team folders, so each load method sets them again before reading any
		// asset.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		FontFactory.setAssetBasePath("font/");
		Font mFont = FontFactory.createFromAsset(engine.getFontManager(),
				engine.getTextureManager(), 512, 512, TextureOptions.BILINEAR,
				activity.getAssets(), "TAHOMA.TTF", 25f, true, Color.WHITE);
		mFont.load();
		fonts.add(mFont);
		// The atlas is the full 480 x 800 screen, so menubg.jpg fills the screen when drawn at the
		// origin.
		backgroundTexture2 = new BitmapTextureAtlas(
				activity.getTextureManager(), (int) CAMERA_WIDTH,
				(int) CAMERA_HEIGHT, TextureOptions.BILINEAR);
		backgroundRegion2 = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(backgroundTexture2, activity, "menubg.jpg", 0,
						0);
		background2 = new Sprite(0, 0, backgroundRegion2,
				activity.getVertexBufferObjectManager());
		backgroundTexture2.load();

		youwinTexture = new BitmapTextureAtlas(activity.getTextureManager(),
				(int) CAMERA_WIDTH, 187, TextureOptions.BILINEAR);
		youwinRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(youwinTexture, activity, "youwin.png", 0, 0);
		// The banner stays at x 0 because its atlas is as wide as the screen; only y is centred,
		// which for a 187-pixel-tall image gives (800 - 187) / 2 = 306.5.
		youwin = new Sprite(0, (CAMERA_HEIGHT - youwinRegion.getHeight()) / 2,
				youwinRegion, activity.getVertexBufferObjectManager());
		youwinTexture.load();

		youloseTexture = new BitmapTextureAtlas(activity.getTextureManager(),
				(int) CAMERA_WIDTH, 187, TextureOptions.BILINEAR);
		youloseRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(youloseTexture, activity, "youlose.png", 0, 0);
		youlose = new Sprite(0,
				(CAMERA_HEIGHT - youloseRegion.getHeight()) / 2, youloseRegion,
				activity.getVertexBufferObjectManager());
		youloseTexture.load();

		endscene.attachChild(background2);
		endscene.attachChild(youwin);
		endscene.attachChild(youlose);
		// Both banners start hidden so that nothing shows until the outcome is chosen.
		youlose.setVisible(false);
		youwin.setVisible(false);
		return endscene;
	}

	// loading assest to score scene
	public Scene loadScore() {
		// Builds the innings summary screen: a background, a translucent full-screen tile, seven
		// centred text lines, and home and next buttons that each have a hidden focus twin.
		scorescene = new Scene();
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		FontFactory.setAssetBasePath("font/");
		Font mFont = FontFactory.createFromAsset(engine.getFontManager(),
				engine.getTextureManager(), 512, 512, TextureOptions.BILINEAR,
				activity.getAssets(), "TAHOMA.TTF", 25f, true, Color.WHITE);
		mFont.load();
		fonts.add(mFont);
		// bg special tile for score text
		bgtileTextureAtlas = new BitmapTextureAtlas(
				activity.getTextureManager(), 60, 60,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		bgtileTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(bgtileTextureAtlas, activity,
						"transparent_tile.png", 0, 0);
		bgtileTextureAtlas.load();
		// The region is stretched to the full screen before the sprite is built, because the
		// sprite takes its size from the region when it is constructed; set it after, and the tile
		// would stay 60 x 60.
		bgtileTextureRegion.setTextureWidth(CAMERA_WIDTH);
		bgtileTextureRegion.setTextureHeight(CAMERA_HEIGHT);
		bgtileSprite = new Sprite(0, 0, bgtileTextureRegion, activity
				.getVertexBufferObjectManager());

		// bg for score scene
		backgroundTexture1 = new BitmapTextureAtlas(
				activity.getTextureManager(), (int) CAMERA_WIDTH,
				(int) CAMERA_HEIGHT, TextureOptions.BILINEAR);
		backgroundRegion1 = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(backgroundTexture1, activity, "menubg.jpg", 0,
						0);
		background1 = new Sprite(0, 0, backgroundRegion1,
				activity.getVertexBufferObjectManager());
		backgroundTexture1.load();

		// back home buttion
		backTexture = new BitmapTextureAtlas(activity.getTextureManager(), 99,
				41, TextureOptions.BILINEAR);
		backRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				backTexture, activity, "nextbt.png", 0, 0);
		// Bottom-right with a 5-pixel margin; for a 99 x 41 image, as the atlas allows, this gives
		// (480 - 99 - 5, 800 - 41 - 5) = (376, 754).
		back = new Sprite(CAMERA_WIDTH - backRegion.getWidth() - 5,
				CAMERA_HEIGHT - backRegion.getHeight() - 5, backRegion,
				activity.getVertexBufferObjectManager());
		backTexture.load();

		backfocusTexture = new BitmapTextureAtlas(
				activity.getTextureManager(), 99, 41, TextureOptions.BILINEAR);
		backfocusRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(backfocusTexture, activity,
						"nextbt_focus.png", 0, 0);
		backfocus = new Sprite(CAMERA_WIDTH - backfocusRegion.getWidth() - 5,
				CAMERA_HEIGHT - backfocusRegion.getHeight() - 5,
				backfocusRegion, activity.getVertexBufferObjectManager());
		backfocusTexture.load();
		// The focus sprite sits exactly over the normal button and starts hidden, so it can be
		// shown to highlight a press without moving anything.
		backfocus.setVisible(false);

		homeTexture = new BitmapTextureAtlas(activity.getTextureManager(), 99,
				41, TextureOptions.BILINEAR);
		homeRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				homeTexture, activity, "homebt.png", 0, 0);
		// Bottom-left mirror of the next button: x 5 and y 800 - 41 - 5 = 754 for a 41-pixel-tall
		// image.
		home = new Sprite(5, CAMERA_HEIGHT - homeRegion.getHeight() - 5,
				homeRegion, activity.getVertexBufferObjectManager());
		homeTexture.load();

		homefocusTexture = new BitmapTextureAtlas(
				activity.getTextureManager(), 99, 41, TextureOptions.BILINEAR);
		homefocusRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(homefocusTexture, activity,
						"homebt_focus.png", 0, 0);
		homefocus = new Sprite(5, CAMERA_HEIGHT - homefocusRegion.getHeight()
				- 5, homefocusRegion,
				activity.getVertexBufferObjectManager());
		homefocusTexture.load();
		homefocus.setVisible(false);

		// The 100 is the character capacity of each Text, so later setText calls on these score
		// lines must stay within 100 characters.
		txt_heading = new Text(0, 24, mFont, "", 100,
				activity.getVertexBufferObjectManager());
		txt_inning = new Text(0, 80, mFont, "INNING - 1", 100,
				activity.getVertexBufferObjectManager());
		txt_userteam = new Text(0, 224, mFont, "INDIA", 100,
				activity.getVertexBufferObjectManager());
		txt_userscore = new Text(0, 288, mFont, "24/2 OVR: 2.3", 100,
				activity.getVertexBufferObjectManager());
		txt_opponentteam = new Text(0, 432, mFont, "AUSTRALIA", 100,
				activity.getVertexBufferObjectManager());
		txt_oponentscore = new Text(0, 496, mFont, "0/0 OVR: 0.0", 100,
				activity.getVertexBufferObjectManager());
		txt_target = new Text(0, 592, mFont, "TARGET - 24", 100,
				activity.getVertexBufferObjectManager());

		// One shared option set wraps by words within the screen width and centres each line,
		// which is why every text is placed at x 0 and only its y differs.
		TextOptions t = new TextOptions(AutoWrap.WORDS, CAMERA_WIDTH,
				HorizontalAlign.CENTER);
		txt_heading.setTextOptions(t);
		txt_inning.setTextOptions(t);
		txt_userteam.setTextOptions(t);
		txt_userscore.setTextOptions(t);
		txt_opponentteam.setTextOptions(t);
		txt_oponentscore.setTextOptions(t);
		txt_target.setTextOptions(t);

		// Children draw in the order they are attached: the background first, then the tile
		// darkening it, then the texts, and each focus button after its normal twin.
		scorescene.attachChild(background1);
		scorescene.attachChild(bgtileSprite);
		scorescene.attachChild(txt_heading);
		scorescene.attachChild(txt_inning);
		scorescene.attachChild(txt_userteam);
		scorescene.attachChild(txt_userscore);
		scorescene.attachChild(txt_opponentteam);
		scorescene.attachChild(txt_oponentscore);
		scorescene.attachChild(txt_target);
		scorescene.attachChild(home);
		scorescene.attachChild(homefocus);
		scorescene.attachChild(back);
		scorescene.attachChild(backfocus);
		return scorescene;
	}

	// loading assest to fielding scene
	public void loadFieldingResources() {
		// Reads pauseRegion, pausefocusRegion and scorebg, so loadGameResources must have run
		// first. Each call builds a new fielding scene and new fielder positions, and unloads the
		// textures that the previous call loaded.
		if (fieldingScene != null) {
			// On a repeat call the previous call's textures are unloaded before new atlases
			// replace the fields; without this they would stay loaded with no field left to reach
			// them.
			filedingballTexture.unload();
			fielderTexture.unload();
			runnerTexture.unload();
			stadiumTexture.unload();
			runTexture.unload();
			runfocusTexture.unload();
			animationTextureunload(runsTexture);
			catchoutTexture.unload();
			runoutTexture.unload();
		}
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		FontFactory.setAssetBasePath("font/");
		// Black 25-point font, kept in fonts so releaseResources can unload it; fonts from earlier
		// fielding calls stay in that list until releaseResources runs.
		Font mFont = FontFactory.createFromAsset(engine.getFontManager(),
				engine.getTextureManager(), 512, 512, TextureOptions.BILINEAR,
				activity.getAssets(), "TAHOMA.TTF", 25f, true, Color.BLACK);
		mFont.load();
		fonts.add(mFont);

		fieldingScene = new Scene();

		filedingballTexture = new BitmapTextureAtlas(
				activity.getTextureManager(), 12, 12, TextureOptions.BILINEAR);
		filedingballRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(filedingballTexture, activity, "runball.png",
						0, 0);
		// The ball starts at (240, 380) on the fielding map, and that point is also what ballroll
		// receives as its starting position further down.
		fieldingball = new Sprite(240, 380, filedingballRegion,
				activity.getVertexBufferObjectManager());
		filedingballTexture.load();

		// position of all feilding player according to shots
		CricketConstant.fieldinglist = new ArrayList<>();
		CricketConstant.fieldinglist.clear();
		// GameScenario.setFielding fills the new fieldinglist; the loop below reads entries 0 to 8
		// for the nine fielders, so the list must then hold at least nine positions.
		GameScenario.setFielding();

		fielderTexture = new BitmapTextureAtlas(activity.getTextureManager(),
				12, 13, TextureOptions.BILINEAR);
		fielderRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				fielderTexture, activity, "player_dot.png", 0, 0);
		// Each fielder is placed at its list entry's getXx and getYy coordinates, so the fielding
		// layout comes entirely from that list.
		for (int i = 0; i < fielder.length; i++) {
			fielder[i] = new Sprite(CricketConstant.fieldinglist.get(i).getXx(),
					CricketConstant.fieldinglist.get(i).getYy(), fielderRegion,
					activity.getVertexBufferObjectManager());
		}
		fielderTexture.load();

		runnerTexture = new BitmapTextureAtlas(activity.getTextureManager(),
				12, 12, TextureOptions.BILINEAR);
		runnerRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				runnerTexture, activity, "batsman_tplayer_dot.png", 0, 0);
		// Two batsman dots at fixed points, (219, 329) and (238, 436), one at each end; both use
		// the same runner region.
		runner[0] = new Sprite(219, 329, runnerRegion,
				activity.getVertexBufferObjectManager());
		runner[1] = new Sprite(238, 436, runnerRegion,
				activity.getVertexBufferObjectManager());
		runnerTexture.load();

		stadiumTexture = new BitmapTextureAtlas(activity.getTextureManager(),
				(int) CAMERA_WIDTH, (int) CAMERA_HEIGHT,
				TextureOptions.BILINEAR);
		stadiumRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(stadiumTexture, activity, "stadium.jpg", 0, 0);
		stadium = new Sprite(0, 0, stadiumRegion,
				activity.getVertexBufferObjectManager());
		stadiumTexture.load();

		// run next button
		runTexture = new BitmapTextureAtlas(activity.getTextureManager(), 99,
				41, TextureOptions.BILINEAR);
		runRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				runTexture, activity, "bt.png", 0, 0);
		// Right-aligned just below the pause button's height, so this fielding-only button needs
		// pauseRegion from loadGameResources; for a 99-wide image x is 480 - 99 = 381.
		run = new Sprite(CAMERA_WIDTH - runRegion.getWidth(),
				pauseRegion.getHeight(), runRegion,
				activity.getVertexBufferObjectManager());
		runTexture.load();

		runfocusTexture = new BitmapTextureAtlas(
				activity.getTextureManager(), 99, 41, TextureOptions.BILINEAR);
		runfocusRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(runfocusTexture, activity, "bt_focus.png", 0,
						0);
		runfocus = new Sprite(CAMERA_WIDTH - runfocusRegion.getWidth(),
				pausefocusRegion.getHeight(), runfocusRegion,
				activity.getVertexBufferObjectManager());
		runfocusTexture.load();

		// The text is created first so it can be measured, then centred on the button: x = run.x +
		// (run.width - text.width) / 2, with y done the same way.
		txt_makerun = new Text(run.getX(), run.getY(), mFont, "RUN", 10000,
				activity.getVertexBufferObjectManager());
		txt_makerun.setPosition(run.getX() + (run.getWidth() - txt_makerun.getWidth()) / 2,
				run.getY() + (run.getHeight() - txt_makerun.getHeight()) / 2);

		fieldingScene.attachChild(stadium);
		for (int i = 0; i < fielder.length; i++) {
			fieldingScene.attachChild(fielder[i]);
		}
		fieldingScene.attachChild(fieldingball);
		// The shot direction picks the destination point, and ballroll receives the ball's current
		// coordinates and that destination; it is given numbers only, not the fielding ball
		// sprite.
		int shotdirection = GameplayLogics.getShotdirection();
		int ballposition[] = GameplayLogics.getBalldestinationpoints(shotdirection);
		GameplayLogics gc = new GameplayLogics();
		gc.ballroll(fieldingball.getX(), fieldingball.getY(),
				ballposition[0], ballposition[1]);
		for (int i = 0; i < runner.length; i++) {
			fieldingScene.attachChild(runner[i]);
		}
		fieldingScene.attachChild(run);
		fieldingScene.attachChild(runfocus);
		runfocus.setVisible(false);
		fieldingScene.attachChild(txt_makerun);

		// imgs and imgsize must stay in the same order: each atlas is made exactly the size listed
		// for the image at the same index.
		String[] imgs = { "1run.png", "2run.png", "3run.png", "4run.png",
				"6run.png", "0run.png" };
		int[][] imgsize = { { 61, 129 }, { 78, 131 }, { 81, 134 }, { 84, 129 },
				{ 83, 134 }, { 88, 140 } };
		for (int i = 0; i < runsTexture.length; i++) {
			runsTexture[i] = new BitmapTextureAtlas(
					activity.getTextureManager(), imgsize[i][0], imgsize[i][1],
					TextureOptions.BILINEAR);
			runsRegion[i] = BitmapTextureAtlasTextureRegionFactory
					.createFromAsset(runsTexture[i], activity, imgs[i], 0, 0);
			// Each run image is centred on screen; for 1run.png at 61 x 129 that is ((480 - 61) /
			// 2, (800 - 129) / 2) = (209.5, 335.5). All start hidden until a result is shown.
			runs[i] = new Sprite((CAMERA_WIDTH - runsRegion[i].getWidth()) / 2,
					(CAMERA_HEIGHT - runsRegion[i].getHeight()) / 2,
					runsRegion[i], activity.getVertexBufferObjectManager());
			runs[i].setVisible(false);
			runsTexture[i].load();
		}

		// The catch and run-out images are centred the same way and start hidden, ready to be
		// shown when that dismissal happens.
		catchoutTexture = new BitmapTextureAtlas(
				activity.getTextureManager(), 128, 54, TextureOptions.BILINEAR);
		catchoutRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(catchoutTexture, activity, "catch.png", 0, 0);
		catchout = new Sprite((CAMERA_WIDTH - catchoutRegion.getWidth()) / 2,
				(CAMERA_HEIGHT - catchoutRegion.getHeight()) / 2,
				catchoutRegion, activity.getVertexBufferObjectManager());
		catchoutTexture.load();
		catchout.setVisible(false);

		runoutTexture = new BitmapTextureAtlas(activity.getTextureManager(),
				116, 130, TextureOptions.BILINEAR);
		runoutRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				runoutTexture, activity, "runout.png", 0, 0);
		runout = new Sprite((CAMERA_WIDTH - runoutRegion.getWidth()) / 2,
				(CAMERA_HEIGHT - runoutRegion.getHeight()) / 2, runoutRegion,
				activity.getVertexBufferObjectManager());
		runoutTexture.load();
		runout.setVisible(false);
		// scorebg is created in loadAttachResource and attached only here, so the game resources
		// must already be loaded. An AndEngine entity can have only one parent, so a later call
		// first takes scorebg out of the previous fielding scene. It is centred from its 191 x 191
		// image at (144.5, 304.5) and starts hidden.
		scorebg.setVisible(false);
		scorebg.detachSelf();
		fieldingScene.attachChild(scorebg);
		// Attached after scorebg, so the run images and the two dismissal images draw on top of
		// that background.
		for (int i = 0; i < runs.length; i++) {
			fieldingScene.attachChild(runs[i]);
		}
		fieldingScene.attachChild(runout);
		fieldingScene.attachChild(catchout);
	}

	// load all assest for match scene
	private void loadAttachResource() {
		// Builds every sprite of the batting and bowling view in one pass and attaches them to
		// gameScene; later steps read the positions and sizes of sprites built earlier, so the
		// order of the blocks matters.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		FontFactory.setAssetBasePath("font/");
		Font mFont = FontFactory.createFromAsset(engine.getFontManager(),
				engine.getTextureManager(), 512, 512, TextureOptions.BILINEAR,
				activity.getAssets(), "TAHOMA.TTF", 20f, true, Color.BLACK);
		mFont.load();
		fonts.add(mFont);

		String battingteam;
		// The score label uses the short name of whichever side is batting, followed by a colon.
		if (GameScenario.getbattingteamID() == GameScenario.USER) {
			battingteam = GameScenario.getUser_team_short();
		} else {
			battingteam = GameScenario.getOpponent_team_short();
		}
		txt_run = new Text(5, 765, mFont, battingteam + ":", 10000,
				activity.getVertexBufferObjectManager());
		// The run value starts 3 pixels after the label's right edge, so its x depends on how wide
		// the team name renders.
		txt_runvalue = new Text(txt_run.getWidth() + txt_run.getX() + 3, 765,
				mFont, "0/0", 10000, activity.getVertexBufferObjectManager());

		overs = new Text(120, 765, mFont, "OVR:", 10000,
				activity.getVertexBufferObjectManager());
		// Same pattern as the runs: the overs value starts 2 pixels after the right edge of
		// "OVR:", which begins at x 120.
		overtext = new Text(overs.getWidth() + overs.getX() + 2, 765, mFont,
				"0:0", 10000, activity.getVertexBufferObjectManager());

		backgroundTexture = new BitmapTextureAtlas(
				activity.getTextureManager(), (int) CAMERA_WIDTH,
				(int) CAMERA_HEIGHT, TextureOptions.BILINEAR);
		backgroundRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(backgroundTexture, activity, "pitch.jpg", 0, 0);
		background = new Sprite(0, 0, backgroundRegion,
				activity.getVertexBufferObjectManager());
		backgroundTexture.load();

		ballpointerTexture = new BitmapTextureAtlas(
				activity.getTextureManager(), 46, 24, TextureOptions.BILINEAR);
		ballpointerRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(ballpointerTexture, activity, "pointer.png",
						0, 0);
		// The pointer starts at the centre of the screen; for a 46 x 24 image that is (217, 388).
		ballpointer = new Sprite(
				(CAMERA_WIDTH - ballpointerRegion.getWidth()) / 2,
				(CAMERA_HEIGHT - ballpointerRegion.getHeight()) / 2,
				ballpointerRegion, activity.getVertexBufferObjectManager());
		ballpointerTexture.load();

		// pause button
		pauseTexture = new BitmapTextureAtlas(activity.getTextureManager(), 90,
				44, TextureOptions.BILINEAR);
		pauseRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				pauseTexture, activity, "pausebt.png", 0, 0);
		// Bottom-right corner; for a 90 x 44 image this is (390, 756), and the focus sprite below
		// sits at the same point.
		pause = new Sprite(CAMERA_WIDTH - pauseRegion.getWidth(),
				CAMERA_HEIGHT - pauseRegion.getHeight(), pauseRegion,
				activity.getVertexBufferObjectManager());
		pauseTexture.load();

		pausefocusTexture = new BitmapTextureAtlas(
				activity.getTextureManager(), 90, 44, TextureOptions.BILINEAR);
		pausefocusRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(pausefocusTexture, activity,
						"pausebt_focus.png", 0, 0);
		pausefocus = new Sprite(CAMERA_WIDTH - pausefocusRegion.getWidth(),
				CAMERA_HEIGHT - pausefocusRegion.getHeight(), pausefocusRegion,
				activity.getVertexBufferObjectManager());
		pausefocusTexture.load();

		batsmanstumpTexture = new BitmapTextureAtlas(
				activity.getTextureManager(), 33, 104, TextureOptions.BILINEAR);
		batsmanstumpRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(batsmanstumpTexture, activity,
						"stump_batsman.png", 0, 0);
		// Horizontally centred at y 80; the wicket keeper and batsman sprites are positioned near
		// this height.
		batsmanstums = new Sprite(
				(CAMERA_WIDTH - batsmanstumpRegion.getWidth()) / 2, 80,
				batsmanstumpRegion, activity.getVertexBufferObjectManager());
		batsmanstumpTexture.load();

		outTexture = new BitmapTextureAtlas(activity.getTextureManager(), 127,
				85, TextureOptions.BILINEAR);
		outRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				outTexture, activity, "out.png", 0, 0);
		// The out image is centred on screen and starts hidden.
		out = new Sprite((CAMERA_WIDTH - outRegion.getWidth()) / 2,
				(CAMERA_HEIGHT - outRegion.getHeight()) / 2, outRegion,
				activity.getVertexBufferObjectManager());
		outTexture.load();
		out.setVisible(false);

		bowlertumpTexture = new BitmapTextureAtlas(
				activity.getTextureManager(), 46, 142, TextureOptions.BILINEAR);
		bowlerstumpRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(bowlertumpTexture, activity,
						"stump_bowler.png", 0, 0);
		bowlerstums = new Sprite(
				(CAMERA_WIDTH - bowlerstumpRegion.getWidth()) / 2, 480,
				bowlerstumpRegion, activity.getVertexBufferObjectManager());
		bowlertumpTexture.load();

		umpaire_wideTexture = new BitmapTextureAtlas(
				activity.getTextureManager(), 436, 262, TextureOptions.BILINEAR);
		// The sheet is split into 2 frames in one row, so the sprite animates between the two
		// halves of the image.
		umpaire_wideRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(umpaire_wideTexture, activity,
						"umpire_wide_ball.png", 0, 0, 2, 1);
		umpaire_wide = new AnimatedSprite((CAMERA_WIDTH - umpaire_wideRegion
				.getWidth()) / 2, 435, umpaire_wideRegion,
				activity.getVertexBufferObjectManager());
		// The constructor x is replaced by one worked out from frame 0's width, so the single
		// visible frame is what gets centred.
		umpaire_wide.setX((CAMERA_WIDTH - umpaire_wideRegion
				.getTextureRegion(0).getWidth()) / 2);
		umpaire_wideTexture.load();

		umpaire_outTexture = new BitmapTextureAtlas(
				activity.getTextureManager(), 158, 262, TextureOptions.BILINEAR);
		umpaire_outRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(umpaire_outTexture, activity,
						"umpire_out.png", 0, 0, 2, 1);
		umpaire_out = new AnimatedSprite((CAMERA_WIDTH - umpaire_wideRegion
				.getWidth()) / 2, 415, umpaire_outRegion,
				activity.getVertexBufferObjectManager());
		// The x given to the constructor comes from the wide-ball region, and this setX replaces
		// it with the out signal's own frame 0 width.
		umpaire_out.setX((CAMERA_WIDTH - umpaire_outRegion.getTextureRegion(0)
				.getWidth()) / 2);
		umpaire_outTexture.load();

		umpaire_noTexture = new BitmapTextureAtlas(
				activity.getTextureManager(), 438, 262, TextureOptions.BILINEAR);
		umpaire_noRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(umpaire_noTexture, activity,
						"umpire_no-ball.png", 0, 0, 3, 1);
		umpaire_no = new AnimatedSprite((CAMERA_WIDTH - umpaire_wideRegion
				.getWidth()) / 2, 435, umpaire_noRegion,
				activity.getVertexBufferObjectManager());
		// Same re-centring for the no-ball signal, whose sheet has 3 frames.
		umpaire_no.setX((CAMERA_WIDTH - umpaire_noRegion.getTextureRegion(0)
				.getWidth()) / 2);
		umpaire_noTexture.load();
		umpaire_no.setVisible(false);
		umpaire_wide.setVisible(false);
		umpaire_out.setVisible(false);

		// The factory's base path switches to gfx/ plus the user's team for i = 0 and plus the
		// opponent's team for i = 1, so loadCharacters reads each team's images from its own
		// folder under the same file names.
		for (int i = 0; i < 2; i++) {
			if (i == 0) {
				BitmapTextureAtlasTextureRegionFactory
						.setAssetBasePath("gfx/" + GameScenario.getUser_team()
								+ "/");
			}
			if (i == 1) {
				BitmapTextureAtlasTextureRegionFactory
						.setAssetBasePath("gfx/"
								+ GameScenario.getOpponent_team() + "/");
			}
			loadCharacters(i);
		}

		// Reset after the team loop because the remaining images live directly under gfx/; without
		// it they would be looked up in the opponent's folder.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		ballTexture = new BitmapTextureAtlas(activity.getTextureManager(), 20,
				20, TextureOptions.BILINEAR);
		// The ball starts near the right edge of the user team's throw sprite, 30 pixels in, at
		// its top; bowlerthrow[0] must therefore exist, which the team loop above ensures.
		ballx = (int) (bowlerthrow[0].getX() + bowlerthrow[0].getWidth()) - 30;
		bally = (int) bowlerthrow[0].getY();
		ballRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				ballTexture, activity, "ball.png", 0, 0);
		ball = new Sprite(ballx, bally, ballRegion,
				activity.getVertexBufferObjectManager());
		ballTexture.load();
		ball.setVisible(false);

		lauftedbuttonoffTexture = new BitmapTextureAtlas(
				activity.getTextureManager(), 52, 53, TextureOptions.BILINEAR);
		lauftedbuttonoffRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(lauftedbuttonoffTexture, activity,
						"poweroff.png", 0, 0);
		// The off and on images share the point (390, 150) and on starts hidden, so showing one
		// and hiding the other switches the displayed state.
		lauftedbuttonoff = new Sprite(390, 150, lauftedbuttonoffRegion,
				activity.getVertexBufferObjectManager());
		lauftedbuttonoffTexture.load();

		lauftedbuttononTexture = new BitmapTextureAtlas(
				activity.getTextureManager(), 52, 53, TextureOptions.BILINEAR);
		lauftedbuttononRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(lauftedbuttononTexture, activity,
						"poweron.png", 0, 0);
		lauftedbuttonon = new Sprite(390, 150, lauftedbuttononRegion,
				activity.getVertexBufferObjectManager());
		lauftedbuttononTexture.load();
		lauftedbuttonon.setVisible(false);

		bowlingthrowoffTexture = new BitmapTextureAtlas(
				activity.getTextureManager(), 52, 50, TextureOptions.BILINEAR);
		bowlingthrowoffRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(bowlingthrowoffTexture, activity,
						"bowling_throw_off.png", 0, 0);
		// Same off and on pairing at (390, 650) for the bowling throw control.
		bowlingthrowoff = new Sprite(390, 650, bowlingthrowoffRegion,
				activity.getVertexBufferObjectManager());
		bowlingthrowoffTexture.load();

		bowlingthrowonTexture = new BitmapTextureAtlas(
				activity.getTextureManager(), 52, 50, TextureOptions.BILINEAR);
		bowlingthrowonRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(bowlingthrowonTexture, activity,
						"bowling_throw_on.png", 0, 0);
		bowlingthrowon = new Sprite(390, 650, bowlingthrowonRegion,
				activity.getVertexBufferObjectManager());
		bowlingthrowonTexture.load();
		bowlingthrowon.setVisible(false);

		shotarrowBleftTexture = new BitmapTextureAtlas(
				activity.getTextureManager(), 66, 40, TextureOptions.BILINEAR);
		shotarrowBleftRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(shotarrowBleftTexture, activity,
						"arrow01.png", 0, 0);
		// Every shot arrow is placed relative to batsmanstanding[0], using its x and its height,
		// so these lines must run after loadCharacters.
		shotarrowBleft = new Sprite(batsmanstanding[0].getX() - 40,
				batsmanstanding[0].getHeight() - 30, shotarrowBleftRegion,
				activity.getVertexBufferObjectManager());
		shotarrowBleftTexture.load();

		// This right arrow mirrors the left one through setFlippedHorizontal on the sprite and is
		// given its own copy of the region, while the other right arrows share their left arrow's
		// region.
		shotarrowBright = new Sprite(batsmanstanding[0].getX()
				+ batsmanstanding[0].getWidth() + 10,
				batsmanstanding[0].getHeight() - 30,
				shotarrowBleftRegion.deepCopy(), activity
						.getVertexBufferObjectManager());
		shotarrowBright.setFlippedHorizontal(true);

		shotarrowleftTexture = new BitmapTextureAtlas(
				activity.getTextureManager(), 74, 45, TextureOptions.BILINEAR);
		shotarrowleftRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(shotarrowleftTexture, activity,
						"arrow02.png", 0, 0);
		shotarrowleft = new Sprite(batsmanstanding[0].getX() - 60,
				batsmanstanding[0].getHeight() + 20, shotarrowleftRegion,
				activity.getVertexBufferObjectManager());
		shotarrowleftTexture.load();

		shotarrowright = new Sprite(batsmanstanding[0].getX()
				+ batsmanstanding[0].getWidth() + 30,
				batsmanstanding[0].getHeight() + 20, shotarrowleftRegion,
				activity.getVertexBufferObjectManager());
		shotarrowright.setFlippedHorizontal(true);

		shotarrowFleftTexture = new BitmapTextureAtlas(
				activity.getTextureManager(), 43, 58, TextureOptions.BILINEAR);
		shotarrowFleftRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(shotarrowFleftTexture, activity,
						"arrow03.png", 0, 0);
		shotarrowFleft = new Sprite(batsmanstanding[0].getX() - 30,
				batsmanstanding[0].getHeight() + 50, shotarrowFleftRegion,
				activity.getVertexBufferObjectManager());
		shotarrowFleftTexture.load();

		shotarrowFright = new Sprite(batsmanstanding[0].getX()
				+ batsmanstanding[0].getWidth() + 20,
				batsmanstanding[0].getHeight() + 50, shotarrowFleftRegion,
				activity.getVertexBufferObjectManager());
		shotarrowFright.setFlippedHorizontal(true);

		shotarrowstraightTexture = new BitmapTextureAtlas(
				activity.getTextureManager(), 34, 65, TextureOptions.BILINEAR);
		shotarrowstraightRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(shotarrowstraightTexture, activity,
						"arrow04.png", 0, 0);
		// The straight arrow is placed from leftDrive[0] instead: 120 pixels right of its x and 30
		// pixels below its height.
		shotarrowstraight = new Sprite(leftDrive[0].getX() + 120,
				leftDrive[0].getHeight() + 30, shotarrowstraightRegion,
				activity.getVertexBufferObjectManager());
		shotarrowstraightTexture.load();

		scorebarTexture = new BitmapTextureAtlas(activity.getTextureManager(),
				421, 44, TextureOptions.BILINEAR);
		scorebarRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(scorebarTexture, activity, "scorebar.png", 0,
						0);
		// The score bar sits on the bottom edge; for a 44-pixel-tall image its y is 800 - 44 =
		// 756, and the ball meter and ball markers are placed from that y.
		scorebar = new Sprite(0, CAMERA_HEIGHT - scorebarRegion.getHeight(),
				scorebarRegion, activity.getVertexBufferObjectManager());
		scorebarTexture.load();

		scorebgTexture = new BitmapTextureAtlas(activity.getTextureManager(),
				191, 191, TextureOptions.BILINEAR);
		scorebgRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(scorebgTexture, activity, "scorebg.png", 0, 0);
		scorebg = new Sprite((CAMERA_WIDTH - scorebgRegion.getWidth()) / 2,
				(CAMERA_HEIGHT - scorebgRegion.getHeight()) / 2, scorebgRegion,
				activity.getVertexBufferObjectManager());
		scorebg.setPosition((CAMERA_WIDTH - scorebgRegion.getWidth()) / 2,
				(CAMERA_HEIGHT - scorebgRegion.getHeight()) / 2);
		scorebgTexture.load();

		greyballTexture = new BitmapTextureAtlas(activity.getTextureManager(),
				22, 22, TextureOptions.BILINEAR);
		redballTexture = new BitmapTextureAtlas(activity.getTextureManager(),
				22, 22, TextureOptions.BILINEAR);

		greyballRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(greyballTexture, activity, "runballgray.png",
						0, 0);
		redballRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				redballTexture, activity, "runballred.png", 0, 0);

		// Marker x is BALLMARKER_START plus one marker width plus 30 per index, so with 22-pixel
		// images marker 2 lands 22 + 60 = 82 pixels past the start; y centres the marker in the
		// bar, giving 756 + (44 - 22) / 2 = 767.
		for (int i = 0; i < greyball.length; i++) {
			greyball[i] = new Sprite(0, 0, greyballRegion,
					activity.getVertexBufferObjectManager());
			redball[i] = new Sprite(0, 0, redballRegion,
					activity.getVertexBufferObjectManager());

			redball[i].setPosition(CricketConstant.BALLMARKER_START+redballRegion.getWidth()+(i * 30),
					scorebar.getY()
							+ (scorebar.getHeight() - redballRegion.getHeight()) / 2);
		}
		// The grey markers get the same points as the red ones, and both atlases are loaded only
		// after all the sprites have been created.
		for (int i = 0; i < greyball.length; i++) {
			greyball[i] = new Sprite(0, 0, greyballRegion,
					activity.getVertexBufferObjectManager());
			greyball[i].setPosition(CricketConstant.BALLMARKER_START+greyballRegion.getWidth()+(i * 30),
					scorebar.getY()
							+ (scorebar.getHeight() - greyballRegion.getHeight())
							/ 2);
		}
		greyballTexture.load();
		redballTexture.load();

		ballmeterTexture = new BitmapTextureAtlas(activity.getTextureManager(),
				38, 91, TextureOptions.BILINEAR);
		ballmeterRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(ballmeterTexture, activity,
						"ballspeed_meter.png", 0, 0);
		// The meter stands directly on the score bar; for a 91-pixel image it begins at y 756 - 91
		// = 665.
		ballmeter = new Sprite(0, scorebar.getY() - ballmeterRegion.getHeight(),
				ballmeterRegion, activity.getVertexBufferObjectManager());
		ballmeterTexture.load();

		speedindicatorTexture = new BitmapTextureAtlas(
				activity.getTextureManager(), 11, 11, TextureOptions.BILINEAR);
		speedindicatorRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(speedindicatorTexture, activity,
						"ballmeter.png", 0, 0);
		// The indicator starts 5 pixels in from the meter's left edge and 5 pixels above its
		// bottom; with the sizes above that is (5, 665 + 91 - 11 - 5) = (5, 740).
		speedindicator = new Sprite(
				ballmeter.getX() + 5,
				ballmeter.getY()
						+ (ballmeter.getHeight()
								- speedindicatorRegion.getHeight() - 5),
				speedindicatorRegion, activity.getVertexBufferObjectManager());
		speedindicatorTexture.load();

		leftbowlingarrowTexture = new BitmapTextureAtlas(
				activity.getTextureManager(), 35, 38, TextureOptions.BILINEAR);
		leftbowlingarrowRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(leftbowlingarrowTexture, activity,
						"left_bowling_arrow.png", 0, 0);
		// The three direction arrows sit on top of the meter in a row with 10-pixel gaps: left at
		// x 0 (y 627 for a 38-pixel image), then the middle and right arrows after it.
		leftbowlingarrow = new Sprite(0, ballmeter.getY()
				- leftbowlingarrowRegion.getHeight(), leftbowlingarrowRegion,
				activity.getVertexBufferObjectManager());
		leftbowlingarrowTexture.load();

		leftbowlingarrowfocusTexture = new BitmapTextureAtlas(
				activity.getTextureManager(), 35, 38, TextureOptions.BILINEAR);
		leftbowlingarrowfocusRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(leftbowlingarrowfocusTexture, activity,
						"left_bowling_arrow_focus.png", 0, 0);
		leftbowlingarrowfocus = new Sprite(0, ballmeter.getY()
				- leftbowlingarrowRegion.getHeight(),
				leftbowlingarrowfocusRegion,
				activity.getVertexBufferObjectManager());
		leftbowlingarrowfocusTexture.load();

		middlebowlingarrowTexture = new BitmapTextureAtlas(
				activity.getTextureManager(), 26, 48, TextureOptions.BILINEAR);
		middlebowlingarrowRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(middlebowlingarrowTexture, activity,
						"up_bowling_arrow.png", 0, 0);
		// Middle arrow x is the left arrow's right edge plus 10, which is 0 + 35 + 10 = 45 for a
		// 35-wide left arrow.
		middlebowlingarrow = new Sprite(leftbowlingarrow.getX()
				+ leftbowlingarrow.getWidth() + 10, ballmeter.getY()
				- middlebowlingarrowRegion.getHeight(), middlebowlingarrowRegion,
				activity.getVertexBufferObjectManager());
		middlebowlingarrowTexture.load();

		middlebowlingarrowfocusTexture = new BitmapTextureAtlas(
				activity.getTextureManager(), 26, 48, TextureOptions.BILINEAR);
		middlebowlingarrowfocusRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(middlebowlingarrowfocusTexture, activity,
						"up_bowling_arrow_focus.png", 0, 0);
		middlebowlingarrowfocus = new Sprite(leftbowlingarrow.getX()
				+ leftbowlingarrow.getWidth() + 10, ballmeter.getY()
				- middlebowlingarrowRegion.getHeight(),
				middlebowlingarrowfocusRegion,
				activity.getVertexBufferObjectManager());
		middlebowlingarrowfocusTexture.load();

		rightbowlingarrowTexture = new BitmapTextureAtlas(
				activity.getTextureManager(), 35, 38, TextureOptions.BILINEAR);
		rightbowlingarrowRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(rightbowlingarrowTexture, activity,
						"right_bowling_arrow.png", 0, 0);
		// Right arrow x is the middle arrow's right edge plus 10, which is 45 + 26 + 10 = 81 for a
		// 26-wide middle arrow.
		rightbowlingarrow = new Sprite(middlebowlingarrow.getX()
				+ middlebowlingarrow.getWidth() + 10, ballmeter.getY()
				- rightbowlingarrowRegion.getHeight(), rightbowlingarrowRegion,
				activity.getVertexBufferObjectManager());
		rightbowlingarrowTexture.load();

		rightbowlingarrowfocusTexture = new BitmapTextureAtlas(
				activity.getTextureManager(), 35, 38, TextureOptions.BILINEAR);
		rightbowlingarrowfocusRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(rightbowlingarrowfocusTexture, activity,
						"right_bowling_arrow_focus.png", 0, 0);
		rightbowlingarrowfocus = new Sprite(
				middlebowlingarrow.getX() + middlebowlingarrow.getWidth() + 10,
				ballmeter.getY() - rightbowlingarrowfocusRegion.getHeight(),
				rightbowlingarrowfocusRegion,
				activity.getVertexBufferObjectManager());
		rightbowlingarrowfocusTexture.load();

		// The attach order below is the drawing order, back to front: the pitch, then the players
		// and stumps, then the controls, and the score bar, markers and texts last so they stay on
		// top.
		gameScene.attachChild(background);
		gameScene.attachChild(ballpointer);

		// Both keepers are attached before the batsman's stumps, so the stumps draw over the
		// keeper.
		for (int i = 0; i < 2; i++) {
			gameScene.attachChild(wktkeeper[i]);
		}
		gameScene.attachChild(batsmanstums);
		for (int i = 0; i < 2; i++) {
			gameScene.attachChild(batsmanstanding[i]);
			gameScene.attachChild(leftDrive[i]);
			gameScene.attachChild(offDriveBighit[i]);
			gameScene.attachChild(coverDrive[i]);
			gameScene.attachChild(straightDrive[i]);
			gameScene.attachChild(onDrive[i]);
			gameScene.attachChild(onDriveFront[i]);
			gameScene.attachChild(onSideback[i]);
		}
		gameScene.attachChild(bowlerstums);
		gameScene.attachChild(ball);

		// non-striker
		for (int i = 0; i < 2; i++) {
			gameScene.attachChild(nonstriker[i]);
		}
		gameScene.attachChild(umpaire_no);
		gameScene.attachChild(umpaire_wide);
		gameScene.attachChild(umpaire_out);
		umpaire_no.setVisible(false);

		for (int i = 0; i < 2; i++) {
			gameScene.attachChild(bowlerthrow[i]);
			gameScene.attachChild(bowlerrun[i]);
		}
		gameScene.attachChild(ballmeter);
		gameScene.attachChild(speedindicator);
		gameScene.attachChild(pause);
		gameScene.attachChild(pausefocus);
		gameScene.attachChild(shotarrowBleft);
		gameScene.attachChild(shotarrowBright);
		gameScene.attachChild(shotarrowleft);
		gameScene.attachChild(shotarrowright);
		gameScene.attachChild(shotarrowFleft);
		gameScene.attachChild(shotarrowFright);
		gameScene.attachChild(lauftedbuttonoff);
		gameScene.attachChild(lauftedbuttonon);
		gameScene.attachChild(bowlingthrowoff);
		gameScene.attachChild(bowlingthrowon);
		gameScene.attachChild(leftbowlingarrow);
		gameScene.attachChild(leftbowlingarrowfocus);
		gameScene.attachChild(rightbowlingarrow);
		gameScene.attachChild(rightbowlingarrowfocus);
		gameScene.attachChild(middlebowlingarrow);
		gameScene.attachChild(middlebowlingarrowfocus);
		rightbowlingarrowfocus.setVisible(false);
		leftbowlingarrowfocus.setVisible(false);
		middlebowlingarrowfocus.setVisible(false);
		gameScene.attachChild(shotarrowstraight);
		// The score bar is attached after the controls but before the out image, the markers and
		// the score texts, which therefore draw over it.
		gameScene.attachChild(scorebar);
		gameScene.attachChild(out);
		// For each index the grey marker is attached after the red one at the same point, so grey
		// covers red until it is hidden.
		for (int i = 0; i < redball.length; i++) {
			gameScene.attachChild(redball[i]);
			gameScene.attachChild(greyball[i]);
		}
		gameScene.attachChild(txt_run);
		gameScene.attachChild(txt_runvalue);
		gameScene.attachChild(overs);
		gameScene.attachChild(overtext);

		// hide the batting team's shot animations
		leftDrive[GameScenario.getbattingteamID()].setVisible(false);
		lauftedbuttonon.setVisible(false);
		// getbattingteamID is used directly as an index into these two-element arrays, so it must
		// be 0 or 1 and must match the order in which loadCharacters loaded the teams.
		onDrive[GameScenario.getbattingteamID()].setVisible(false);
		onDriveFront[GameScenario.getbattingteamID()].setVisible(false);
		straightDrive[GameScenario.getbattingteamID()].setVisible(false);
		offDriveBighit[GameScenario.getbattingteamID()].setVisible(false);
		onSideback[GameScenario.getbattingteamID()].setVisible(false);
		coverDrive[GameScenario.getbattingteamID()].setVisible(false);
		pausefocus.setVisible(false);
	}

	// loading textures and sprites of one team's characters
	private void loadCharacters(int i) {
		// Loads every character animation for one team into index i of the per-team arrays; the
		// caller must have set the asset base path to that team's folder, and bowlerstums must
		// already exist.
		nonstrikerTexture[i] = new BitmapTextureAtlas(
				activity.getTextureManager(), 117, 229, TextureOptions.BILINEAR);
		nonstrikerRegion[i] = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(nonstrikerTexture[i], activity, "runner.png",
						0, 0);
		// The non-striker is placed from the bowler's stumps, 100 pixels right and 160 pixels up;
		// for a 46-wide stump image that is (217 + 100, 480 - 160) = (317, 320).
		nonstriker[i] = new Sprite(bowlerstums.getX() + 100,
				bowlerstums.getY() - 160, nonstrikerRegion[i],
				activity.getVertexBufferObjectManager());
		nonstrikerTexture[i].load();
		nonstriker[i].setFlippedHorizontal(true);

		batsmanstandingTexture[i] = new BitmapTextureAtlas(
				activity.getTextureManager(), 464, 198, TextureOptions.BILINEAR);
		batsmanstandingRegion[i] = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(batsmanstandingTexture[i], activity,
						"batsman_waiting.png", 0, 0, 4, 1);
		batsmanstandingTexture[i].load();
		// The waiting batsman starts animating at once, 200 ms per frame with a loop count of 1
		// rather than looping continuously.
		batsmanstanding[i] = new AnimatedSprite(170, 15,
				batsmanstandingRegion[i],
				activity.getVertexBufferObjectManager());
		batsmanstanding[i].animate(200, 1);

		leftdriveTexture[i] = new BitmapTextureAtlas(
				activity.getTextureManager(), 880, 220, TextureOptions.BILINEAR);
		leftdriveRegion[i] = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(leftdriveTexture[i], activity,
						"Left_drive_back.png", 0, 0, 5, 1);
		leftdriveTexture[i].load();
		// The back-foot left drive sits at x 100, while the other shot sprites use x 170, so its
		// frames line up with the waiting pose differently.
		leftDrive[i] = new AnimatedSprite(100, 15, leftdriveRegion[i],
				activity.getVertexBufferObjectManager());

		coverDriveTexture[i] = new BitmapTextureAtlas(
				activity.getTextureManager(), 590, 195, TextureOptions.BILINEAR);
		coverDriveRegion[i] = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(coverDriveTexture[i], activity,
						"left_coverdrive_medium.png", 0, 0, 5, 1);
		coverDriveTexture[i].load();
		coverDrive[i] = new AnimatedSprite(170, 15, coverDriveRegion[i],
				activity.getVertexBufferObjectManager());

		straightdriveTexture[i] = new BitmapTextureAtlas(
				activity.getTextureManager(), 696, 211, TextureOptions.BILINEAR);
		straightdriveRegion[i] = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(straightdriveTexture[i], activity,
						"straight_drive.png", 0, 0, 6, 1);
		straightdriveTexture[i].load();
		straightDrive[i] = new AnimatedSprite(170, 15, straightdriveRegion[i],
				activity.getVertexBufferObjectManager());

		onDriveTexture[i] = new BitmapTextureAtlas(
				activity.getTextureManager(), 786, 212, TextureOptions.BILINEAR);
		onDriveRegion[i] = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(onDriveTexture[i], activity,
						"right_onside_medium.png", 0, 0, 6, 1);
		onDriveTexture[i].load();
		onDrive[i] = new AnimatedSprite(170, 15, onDriveRegion[i],
				activity.getVertexBufferObjectManager());

		onDriveFrontTexture[i] = new BitmapTextureAtlas(
				activity.getTextureManager(), 560, 199, TextureOptions.BILINEAR);
		onDriveFrontRegion[i] = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(onDriveFrontTexture[i], activity,
						"right_onside_front.png", 0, 0, 5, 1);
		onDriveFrontTexture[i].load();
		onDriveFront[i] = new AnimatedSprite(170, 15, onDriveFrontRegion[i],
				activity.getVertexBufferObjectManager());

		onSidebackTexture[i] = new BitmapTextureAtlas(
				activity.getTextureManager(), 812, 206, TextureOptions.BILINEAR);
		onSidebackRegion[i] = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(onSidebackTexture[i], activity,
						"right_onside_Back.png", 0, 0, 7, 1);
		onSidebackTexture[i].load();
		onSideback[i] = new AnimatedSprite(170, 15, onSidebackRegion[i],
				activity.getVertexBufferObjectManager());

		offDriveBighitTexture[i] = new BitmapTextureAtlas(
				activity.getTextureManager(), 882, 247, TextureOptions.BILINEAR);
		offDriveBighitRegion[i] = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(offDriveBighitTexture[i], activity,
						"Left_offdrive_front.png", 0, 0, 7, 1);
		offDriveBighitTexture[i].load();
		// This sheet is 247 pixels tall, taller than the other shot sheets, and its sprite starts
		// at y 12 instead of 15.
		offDriveBighit[i] = new AnimatedSprite(170, 12, offDriveBighitRegion[i],
				activity.getVertexBufferObjectManager());

		bowlerrunTexture[i] = new BitmapTextureAtlas(
				activity.getTextureManager(), 336, 237, TextureOptions.BILINEAR);
		bowlerrunRegion[i] = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(bowlerrunTexture[i], activity,
						"bowling_fast_runner.png", 0, 0, 3, 1);
		bowlerrunTexture[i].load();
		// The run-up starts at originalBowlerX/originalBowlerY (90, 500). The throw sprite below
		// starts at (originalBowlerX, 390) and is hidden.
		bowlerrun[i] = new AnimatedSprite(originalBowlerX, originalBowlerY,
				bowlerrunRegion[i], activity.getVertexBufferObjectManager());

		bowlerthrowTexture[i] = new BitmapTextureAtlas(
				activity.getTextureManager(), 448, 237, TextureOptions.BILINEAR);
		bowlerthrowRegion[i] = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(bowlerthrowTexture[i], activity,
						"bowling_fast_throw.png", 0, 0, 4, 1);
		bowlerthrowTexture[i].load();
		// The throw sprite shares the run-up's x but sits higher, at y 390.
		bowlerthrow[i] = new AnimatedSprite(originalBowlerX, 390, bowlerthrowRegion[i],
				activity.getVertexBufferObjectManager());
		bowlerthrow[i].setVisible(false);

		wktkeeperTexture[i] = new BitmapTextureAtlas(
				activity.getTextureManager(), 340, 171, TextureOptions.BILINEAR);
		wktkeeperRegion[i] = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(wktkeeperTexture[i], activity,
						"wicket_keeper.png", 0, 0, 4, 1);
		wktkeeperTexture[i].load();
		// The keeper is centred on screen and then shifted 20 pixels left, at the top edge y 0.
		wktkeeper[i] = new AnimatedSprite(
				(CAMERA_WIDTH - wktkeeperRegion[i].getWidth()) / 2 - 20, 0,
				wktkeeperRegion[i], activity.getVertexBufferObjectManager());
	}

	public Scene createGameScene() {
		return null;
	}

	public AllScenes getCurrentScene() {
		return currentScene;
	}

	/**
	 * The matching load method must have built the scene first; otherwise its field is still null
	 * and null is what gets passed to engine.setScene.
	 */
	public void setCurrentScene(AllScenes currentScene) {
		this.currentScene = currentScene;
		switch (currentScene) {
		case FIELDING:
			engine.setScene(fieldingScene);
			break;
		case GAME:
			engine.setScene(gameScene);
			break;
		case SCORE:
			engine.setScene(scorescene);
			System.out.println("SCORE");
			break;
		case END:
			engine.setScene(endscene);
			System.out.println("SCORE");
			break;
		}
	}

	// unloading all Texture along with setting the texts as null
	public void releaseResources() {
		// Unloads textures made by all four load methods, so each must have run first; any atlas
		// field or array slot still null here throws a NullPointerException and stops the rest of
		// the unloading.
		backgroundTexture.unload();
		backgroundTexture1.unload();
		backgroundTexture2.unload();
		stadiumTexture.unload();
		speedindicatorTexture.unload();
		ballpointerTexture.unload();
		animationTextureunload(leftdriveTexture);
		animationTextureunload(straightdriveTexture);
		animationTextureunload(coverDriveTexture);
		animationTextureunload(offDriveBighitTexture);
		animationTextureunload(onDriveTexture);
		animationTextureunload(onDriveFrontTexture);
		animationTextureunload(onSidebackTexture);
		animationTextureunload(nonstrikerTexture);
		animationTextureunload(bowlerrunTexture);
		animationTextureunload(bowlerthrowTexture);
		animationTextureunload(runsTexture);
		animationTextureunload(batsmanstandingTexture);
		animationTextureunload(wktkeeperTexture);

		umpaire_noTexture.unload();
		umpaire_outTexture.unload();
		umpaire_wideTexture.unload();
		bowlertumpTexture.unload();
		batsmanstumpTexture.unload();
		ballmeterTexture.unload();
		leftbowlingarrowTexture.unload();
		leftbowlingarrowfocusTexture.unload();
		middlebowlingarrowTexture.unload();
		middlebowlingarrowfocusTexture.unload();
		rightbowlingarrowTexture.unload();
		rightbowlingarrowfocusTexture.unload();
		filedingballTexture.unload();
		lauftedbuttonoffTexture.unload();
		lauftedbuttononTexture.unload();
		bowlingthrowoffTexture.unload();
		bowlingthrowonTexture.unload();
		runoutTexture.unload();
		outTexture.unload();
		catchoutTexture.unload();
		youwinTexture.unload();
		youloseTexture.unload();
		backTexture.unload();
		homeTexture.unload();
		homefocusTexture.unload();
		backfocusTexture.unload();
		ballTexture.unload();
		shotarrowBleftTexture.unload();
		shotarrowleftTexture.unload();
		shotarrowFleftTexture.unload();
		shotarrowstraightTexture.unload();
		scorebarTexture.unload();
		scorebgTexture.unload();
		fielderTexture.unload();
		runnerTexture.unload();
		greyballTexture.unload();
		redballTexture.unload();
		pauseTexture.unload();
		pausefocusTexture.unload();
		runfocusTexture.unload();
		bgtileTextureAtlas.unload();
		runTexture.unload();
		// Every font that a load method added is unloaded, and the list is cleared so a later
		// round of loading starts empty.
		for (Font font : fonts) {
			font.unload();
		}
		fonts.clear();

		// Only these six text fields are cleared; the score-scene texts and all sprites keep their
		// references.
		txt_heading = null;
		txt_run = null;
		txt_runvalue = null;
		overs = null;
		overtext = null;
		txt_makerun = null;

		System.gc();
	}

	// unloading every texture in the array
	private void animationTextureunload(BitmapTextureAtlas b[]) {
		// Expects every slot to be filled by a load method; a null entry throws before the
		// remaining atlases are unloaded.
		for (int i = 0; i < b.length; i++) {
			b[i].unload();
		}
	}

	/**
	 * setCurrentScene maps each value to one scene field: FIELDING to fieldingScene, GAME to
	 * gameScene, SCORE to scorescene and END to endscene.
	 */
	public enum AllScenes {
		FIELDING, GAME, SCORE, END
	}

}
