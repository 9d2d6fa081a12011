/*
 * Runs a side-scrolling office run-and-jump game as a MIDlet drawn for a 176x208 screen. After
 * startApp, one Timer task (FieldMover) ticks every 80 ms and looks at the static screen selector
 * a. For a 20 it steps GameCanvas.scroll, for 11 or 12 it polls the score submission or download
 * form, and otherwise it repaints the Intro canvas, which draws the loading, menu, help, local
 * score, prompt and game-over screens. Play state lives in fields of the MIDlet: GameCanvas.scroll
 * changes it on the timer thread, and GameCanvas.paint and room both draw it and change parts of
 * it, such as the tipped desk and the thrown paper. Six local name/score pairs go to SaveGame as
 * one separator-delimited string, which restartGame parses and Entername rebuilds. Online scores
 * travel over HTTP to the server named by the Score-Server application property.
 */
import com.nokia.mid.ui.DirectGraphics;
import com.nokia.mid.ui.DirectUtils;
import com.nokia.mid.ui.FullCanvas;

import java.io.DataInputStream;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextField;
import javax.microedition.media.Manager;
import javax.microedition.media.Player;
import javax.microedition.midlet.MIDlet;

//declaring variables 
public class Jassi_N60 extends MIDlet {

    
    /**
     * Timer task handed to timer.schedule once, in startApp; it reaches the screens through this
     * MIDlet.
     */
    FieldMover mover = new FieldMover(this);
    Timer timer = new Timer();
    Display display;
    Intro intro;
    GameCanvas obj;
    SubmitPoints subPts;
    ShowScore shwScr;
    /**
     * When true, GameCanvas.scroll, room and fun make no changes and GameCanvas.paint draws only
     * the PAUSED bar. It is set by scroll when the canvas is hidden and toggled by the right soft
     * key.
     */
    public boolean checkPause;
    /**
     * Answer on the submit prompt (a 13): true after Yes, so Entername goes on to SubmitPoints;
     * false after No, so the name is saved locally only.
     */
    public boolean yes;
    /**
     * Gates the jump, allegation and level sounds; menu entry 3 flips it together with its label.
     */
    public boolean sound = true;
    
    //----- for intro screens------//
    public static byte count;                     
    /**
     * Counts painted game frames and is capped at 2. Leaving for the pause menu and finishing name
     * entry set it back to 0, and GameCanvas.scroll only auto-pauses once it is 2.
     */
    public static byte gamePaint;
    /**
     * game is set to 1 by every unpaused game paint; Intro's game-over case sets gameend to 1 and
     * game to 0. Together they choose the label of menu entry 0, and gameend tells KeyFire to
     * reset state before play.
     */
    public static byte game;
    public static byte gameend;
    public static byte add;
    /**
     * Screen selector read by FieldMover and Intro: 0 loading, 1 intro, 2 main menu, 3 story, 4
     * how to play, 6 local scores, 7 hall-of-fame prompt, 8 about, 10 game over, 11 submitting, 12
     * downloading, 13 submit prompt, 15 pause menu, 20 playing.
     */
    public static int a;
    
     //------ For screen size-------//
    public static int w;                        
    public static int h;
    public static int score;
    /**
     * Cursor rows of the main menu and the pause menu; Intro.keyPressed wraps them around both
     * ends.
     */
    public static int dn; 
    public static int dn1;
    
    // anchors for drawString and drawImage
    static final int TOP_CENTER = Graphics.HCENTER | Graphics.TOP;
    static final int TOP_LEFT = Graphics.LEFT | Graphics.TOP;
    static final int TOP_RIGHT = Graphics.RIGHT | Graphics.TOP;
    
     //--------for various datas ---//
    public String [] menu = {"Start2play","Game2play","How2play","Sound(on)","Top Score","Hall of Fame","About","Exit"};
    /**
     * Pause-menu entries by index: 0 resumes, 1 resets through sm_var and plays, 2 returns to the
     * main menu, 3 exits.
     */
    public String [] menu1 = {"Continue2play","New Game","Main Menu","Exit"};
    /**
     * Holds the serialized local table, e.g. "A@5000/B*6000~C^4000(D)4500!E#5000%F&5500", in the
     * layout restartGame reads and Entername writes.
     */
    String store;
    String temp1;
    String name1;
    /**
     * Parallel name and score tables of six rows that Sorting keeps ordered together, lowest score
     * first. A new score is written into row 5 before sorting, and the score screen shows rows 0
     * to 4.
     */
    String [] str = {"A", "B", "C", "D", "E", "F" };
    int scr []= {5000, 6000, 4000, 4500, 5000 , 5500};
    /**
     * Swap buffer and per-pass swap count used by Sorting.
     */
    public int temp;
    public int xch;
    
    //------For retrive and store name--//
    public int [] hr1 = new int[5];
    public int [] min1 = new int[5];
    public int [] sec1 = new int[5];
    /**
     * Constructing an Entername puts a new 7-character TextField into name, so each new form
     * brings a fresh, empty field.
     */
    public  Entername n1 = new Entername(this);
    public TextField name;
    
    // ------ for various datas------//
    public Image imgintro;
    public Image menuimg;
    public Image gover;
    public Image gover1;
    public Image unit;
    
    //-----for joystick image------- //
    public Image imgjoy;
    
    
    //------ all variables respective img------//
    int x;
    int s;
    /**
     * sp picks the dialog shown while dash is 1: 1 or 2 for a paper from the first or second
     * thrower, 5 and upward for the winning message, which counts sp on to 30.
     */
    int sp;
    /**
     * Page (0 or 1) of the story and how-to-play screens; the main menu paint puts xy back to 0.
     */
    int xy;
    int xy11;
    int initcnt;
    public Image plant;
    public Image mqueen3;
    public Image paint1;
    public Image painting;
    public Image light;
    public Image table;
    public Image d1;
    public Image cobord;
    public Image files;
    public Image bord;
    public Image box;
    public Image files2;
    public Image door;
    public Image mqueen1;
    public Image mqueen2;
    public Image window;
    public Image mbg;
    public Image pbg;
    public Image blurb;
    public Image blurbf;
    public Image aryan;
    public Image abg;
    public Image j1;
    public Image j2;
    public Image j3;
    public Image jh1;
    public Image jh2;
    public Image j6;
    public Image j7;
    public Image chair;
    public Image xerox;
    public Image j4;
    public Image j5;
    public Image j55;
    public Image com;
    public Image paper;
    public Image p;
    public Image m;
    public Image filestand;
    public Image acabin;
     
    public Image aryn3 ;
	
    public Image fa;
    public Image fj;
    public Image  mandy1;
    public Image  mandy2;
    public Image md ;
    public Image pd ;
    
     // == throw animation frames ==
    public Image[] imgm = new Image[3];    
    public Image[] imgp = new Image[3];
      
    int score1;
    /**
     * Drops by 7 per walking step. GameCanvas.scroll sets it to 0 once it reaches -454 and counts
     * that wrap in loop, so the scene repeats every 454 pixels.
     */
    int bgx;                     // == background x-coordinate ==//
    /**
     * 0 while RIGHT is held (walking), 1 when it is released or after a duck or dialog.
     */
    int right;                   // == jassi move% right/left/duck/jump == //
    /**
     * Pose and phase code: 0 idle, 1 to 6 walk cycle, 10 to 19 duck, 20 to 32 jump, 40 to 47
     * swirl. paint chooses the sprite by range and scroll advances it by one per tick.
     */
    int jassi_ani;               // == jassi image control  ==//
    int duck;                    // ==jassi duck, jump, swirl, fall control== //
    int jump;
    int jran1;
    int jran2;                   // == for random obstacles (plant,chair,photocopier)== //
    int jy;                      // == for tilt jassi imges while jumping== //
   
     
    /**
     * Nonzero while stumbling; scroll counts it from 1 to 10 and then pushes the scene back.
     */
    int fall;                    // ==if jassi falls from jumping, ducking control== //
    int swirl;
    int level;                   // == to change Jassi level-1 & level-2 == //
    /**
     * Incremented by scroll on each unpaused tick while dash is 0. time() splits it into
     * hr/min/sec, and it is the value stored as the score, where a lower score sorts ahead.
     */
    int counter;                 // == game timer == //
    int c_s;                     // == second counter to incremnt timer== //
    int p_f;
    /**
     * Desk state: 0 untouched; 1, 2 and 3 and then 5, 6 and 7 are the successive paint frames
     * after the first or second desk is tipped. At 3 or 7 the matching thrower is no longer drawn.
     */
    int p_appear;                // == control for allegation appear== //
    int ppp;
    /**
     * paperani is nonzero while a paper flies; paperran holds the paper's screen x. thrw is the
     * throw counter described with room.
     */
    int paperani;                // == paper const== //
    int paperran;
    int thrw;
    /**
     * Set to 1 when a desk is tipped; paint advances it and shows "Time Bonus" on even values
     * until it reaches 10 and is cleared.
     */
    int blcnt;                   // == blurb counter == //
    /**
     * Mode: 0 normal play, 1 dialog overlay (hit by paper or winning), 2 level-change scene;
     * dashcnt counts painted frames within modes 1 and 2.
     */
    int dash;                    // == dash control at jassi throw paper== //
    int dashcnt;
    /**
     * Starts at 10 in sm_var and loses one per paper hit; at 0 the hit dialog ends the game.
     */
    int life;                    // == jassi life  === //
    
    /**
     * Message index: pran gives 0 to 6 for the paper dialog, and the game-over texts also read it.
     */
    int ran3;                    // == to show 1st blurb generate random== //
    /**
     * Background wraps in the current level; at 6 the level's end object is drawn and checked.
     */
    int loop;                    // == bgimage control  === //
    int sec;                     // == timer seconds === //
    int min;                     // == timer minutes === //
    int hr;                      // == timer hours === //
    int result;                  // == result%  1(WON Armaan)/ 2(LOST Confidence Points)/ 3(LOST Aryan)/ 4(LOST Armaan) == //
    int aryanx;                  // == x-coordinate for Aryan== //
    /**
     * Runner marker x on the bottom progress bar, starting at 45; it gains 1 every five moving
     * frames and loses 2 per fall.
     */
    int dx;                      // == x-coordinate of jassi on the progress bar == //
    int dxcnt;
    /**
     * Tile-grid cursor for the full-screen dialog backgrounds in GameCanvas.paint.
     */
    int xx;
    int yy;                      // == tile position for blurb backgrounds == //
    int i;
    int rcnt;
   // == for final blurb  ===//
    String [] copy = {"U r the worst","Everybody laughs","Go and find ","You are ugly.","You are such a "} ;
    String [] copy2 = {"employee.","at you.","another job.","","LOSER!"};
    
   /**
    * Replaced by a new Random on each call of ranfun2, pran and ppran.
    */
   private Random mRandom;
   
   // == Sounds for phone  ===//
    Player intsnd;
    /**
     * Prefetched in startApp. Callers stop and then start a player, so a sound triggered again
     * plays from the start.
     */
    Player alleg;
    Player jumpsnd;
    Player lev;
  
  // == Initialize game== //
    public  Jassi_N60()
{
    // Both canvases exist from construction; display is fetched here so startApp can test whether
    // anything is shown yet.
    intro = new Intro(this);
    obj = new GameCanvas(this);
    display = Display.getDisplay(this);
}
    // == BG image painting  time ===//
public void room(Graphics g2){
if (checkPause == false){
DirectGraphics dg2 = DirectUtils.getDirectGraphics(g2);
g2.setColor (0x558aca) ;
g2.fillRect (0, 0, w, h);
g2.setColor (0x9e9ab1) ;
g2.fillRect (0, 146, w, h-104);
g2.setColor (0x000000) ;
g2.drawLine (0, 146, w, 146);
g2.setColor (0x4a5495) ;
g2.fillRect(bgx+6, 42, 34, 104);
g2.setColor (0x5f69af) ;
g2.fillRect(bgx+4, 42, 2, 104);
g2.setColor (0x3a4274) ;
g2.fillRect(bgx+40, 42, 2, 104);
g2.drawImage(paint1,bgx + 14, 78, TOP_LEFT);
g2.drawImage(cobord,bgx + 4, 124, TOP_LEFT);
g2.drawImage(files2,bgx + 20, 113, TOP_LEFT);
g2.drawImage(mqueen3,bgx + 51, 108, TOP_LEFT);
g2.setColor (0x4a5495) ;
g2.fillRect(bgx+79, 76, 89, 70);
g2.setColor (0x3a4274) ;

g2.fillRect(bgx+76, 74, 3, 72);
g2.fillRect(bgx+76, 74, 92, 2);


g2.drawImage(paint1,bgx + 85, 86, TOP_LEFT);
g2.drawImage(paint1,bgx + 148, 86, TOP_LEFT);
g2.drawImage(painting,bgx + 106, 80, TOP_LEFT);
g2.drawImage(light,bgx + 121, 60, TOP_LEFT);
// While thrw is below 10 the first thrower uses frame thrw/3, e.g. thrw 7 gives imgp[2]; while the
// second thrower is active this one holds frame 0.
if (p_appear!= 3){
 if (thrw<10)
g2.drawImage(imgp[thrw/3],bgx + 105, 121, TOP_LEFT);
 else
g2.drawImage(imgp[0],bgx + 105, 121, TOP_LEFT);
}
g2.drawImage(table,bgx + 105, 137, TOP_LEFT);
// p_appear becomes 1 when a swirl reaches this desk (GameCanvas.paint); this branch runs once and
// moves it to 2, so the bonus below is paid once per tipping.
if (p_appear == 1){
// Tipped, d1 is drawn a quarter turn over; the plain draw in the else branch is the untouched state.
dg2.drawImage(d1,bgx + 130, 152, TOP_LEFT, DirectGraphics.ROTATE_90);
p_appear = 2;
blcnt = 1;
// Locked on the MIDlet because scroll increments counter on the timer thread under the same lock.
// The guard keeps the clock positive: counter 120 becomes 70, counter 40 is left unchanged.
if (counter > 50)
synchronized (this) { counter -= 50; }
}
else if (p_appear == 2){
dg2.drawImage(d1,bgx + 130, 152, TOP_LEFT, DirectGraphics.ROTATE_90);
p_appear = 3;
}
else if (p_appear == 3){
dg2.drawImage(d1,bgx + 130, 152, TOP_LEFT, DirectGraphics.ROTATE_90);
g2.drawImage(pd,bgx + 125, 137, TOP_LEFT);
}
else
g2.drawImage(d1,bgx + 130, 125, TOP_LEFT);

g2.drawImage(cobord,bgx + 170, 124, TOP_LEFT);
g2.drawImage(box,bgx + 213, 117, TOP_LEFT);
g2.drawImage(files,bgx + 170, 109, TOP_LEFT);
g2.drawImage(bord,bgx + 220, 81, TOP_LEFT);
g2.drawImage(light,bgx + 238, 60, TOP_LEFT);
g2.drawImage(box,bgx + 257, 117, TOP_LEFT);
g2.drawImage(files2,bgx + 265, 106, TOP_LEFT);
g2.drawImage(door,bgx + 285, 96, TOP_LEFT);
if (p_appear != 7){
// Second thrower frames run from thrw 11: thrw 17 gives imgm[(17-11)/3] = imgm[2].
if (thrw>10)
g2.drawImage(imgm[(thrw-11)/3],bgx + 235, 108, TOP_LEFT);
else
g2.drawImage(imgm[0],bgx + 235, 108, TOP_LEFT);
}
g2.drawImage(table,bgx + 255, 137, TOP_LEFT);
if (p_appear == 5){
dg2.drawImage(d1,bgx + 266, 152, TOP_LEFT, DirectGraphics.ROTATE_90);
p_appear = 6;
blcnt = 1;
if (counter > 50)
synchronized (this) { counter -= 50; }
}
else if (p_appear == 6){
dg2.drawImage(d1,bgx + 266, 152, TOP_LEFT, DirectGraphics.ROTATE_90);
p_appear = 7;
}
else if (p_appear == 7){
dg2.drawImage(d1,bgx + 266, 152, TOP_LEFT, DirectGraphics.ROTATE_90);
g2.drawImage(md,bgx + 250, 137, TOP_LEFT);
}
else
g2.drawImage(d1,bgx + 266, 125, TOP_LEFT);
g2.drawImage(painting,bgx + 338, 87, TOP_LEFT);
g2.drawImage(light,bgx + 351, 60, TOP_LEFT);
g2.drawImage(mqueen1,bgx + 320, 108, TOP_LEFT);
g2.drawImage(mqueen2,bgx + 376, 108, TOP_LEFT);
g2.drawImage(window,bgx + 404, 75, TOP_LEFT);
g2.drawImage(box,bgx + 431, 112, TOP_LEFT);
g2.drawImage(table,bgx + 388, 137, TOP_LEFT);
g2.drawImage(light,bgx + 437, 60, TOP_LEFT);
g2.drawImage(com,bgx + 396, 127, TOP_LEFT);
g2.setColor (0x4a5495) ;
g2.fillRect(bgx+460, 42, 34, 104);
g2.setColor (0x5f69af) ;
g2.fillRect(bgx+458, 42, 2, 104);
g2.setColor (0x3a4274) ;
g2.fillRect(bgx+494, 42, 2, 104);
g2.drawImage(paint1,bgx + 468, 78, TOP_LEFT);
g2.drawImage(cobord,bgx + 458, 124, TOP_LEFT);
g2.drawImage(files2,bgx + 470, 113, TOP_LEFT);
g2.drawImage(mqueen3,bgx + 505, 108, TOP_LEFT);
g2.setColor (0x4a5495) ;
g2.fillRect(bgx+533, 76, 89, 70);
g2.setColor (0x3a4274) ;
g2.fillRect(bgx+530, 74, 3, 72);
g2.fillRect(bgx+530, 74, 92, 2);
g2.drawImage(paint1,bgx + 539, 86, TOP_LEFT);
g2.drawImage(painting,bgx + 559, 80, TOP_LEFT);
g2.drawImage(light,bgx + 574, 60, TOP_LEFT);
if (p_appear != 3){
if (thrw<10)
g2.drawImage(imgp[thrw/3],bgx + 558, 121, TOP_LEFT);
else
g2.drawImage(imgp[0],bgx + 558, 121, TOP_LEFT);
}
g2.drawImage(d1,bgx + 583, 125, TOP_LEFT);
g2.drawImage(table,bgx + 558, 137, TOP_LEFT);
// Obstacle type from ranfun2: 0 plant, 1 chair, 2 photocopier. Its bottom is set to 117 plus j1's
// height minus its own height, so it stands level with the runner's feet.
if (jran2 == 0)
g2.drawImage(plant,bgx + 456, 117+j1.getHeight()-plant.getHeight(), TOP_LEFT);
else if (jran2 == 1)
g2.drawImage(chair,bgx + 456, 117+j1.getHeight()-chair.getHeight(), TOP_LEFT);
else if (jran2 == 2)
g2.drawImage(xerox,bgx + 456, 117+j1.getHeight()-xerox.getHeight(), TOP_LEFT);

// The same obstacle is drawn again 454 pixels to the left, so the wrap keeps it in place: at bgx
// -454 the copy above is at x 2, and after bgx resets to 0 this one is at x 2.
if (jran2 == 0)
g2.drawImage(plant,bgx + 2, 117+j1.getHeight()-plant.getHeight(), TOP_LEFT);
else if (jran2 == 1)
g2.drawImage(chair,bgx + 2, 117+j1.getHeight()-chair.getHeight(), TOP_LEFT);
else if (jran2 == 2)
g2.drawImage(xerox,bgx + 2, 117+j1.getHeight()-xerox.getHeight(), TOP_LEFT);

// A throw starts only with no throw or paper in progress, the desk untouched, no level scene
// running, and the desk's screen x strictly between 45 and 140; e.g. bgx -20 puts it at 85.
if (thrw ==0 && paperani == 0 && p_appear == 0 && bgx+105 > 45 && bgx+105 < 140 && dash != 2){
thrw = 1;
}
else if (thrw != 0 && thrw < 7){
thrw ++;
if (thrw>6){
paperran = bgx +105;
paperani = 1;
}}
else if (thrw == 0 && paperani == 0 && p_appear == 0 && bgx+230 > 45 && bgx+230 < 140 && dash != 2){
thrw = 11;
}
else if (thrw != 0 && thrw >10 && thrw < 17){
thrw ++;
if (thrw > 16){
paperran = bgx +230;
paperani = 1;
}}
// During flight thrw runs on to 9 or 19 and resets to 0, and sp records which thrower threw. The
// paper drifts 4 pixels per paint, plus 4 on walk frames or 5 while jumping, to keep pace with the
// scrolling scene.
if (paperani != 0){
if (thrw != 0 && thrw < 10){
thrw ++;
if (thrw > 8)
thrw = 0;
sp = 1;
}
else if (thrw != 0 && thrw > 10){
thrw ++;
if (thrw > 18)
thrw = 0;
sp = 2;
}
paperani ++;
paperran -= 4;
if (jassi_ani == 1 || jassi_ani == 2 || jassi_ani == 3 || jassi_ani == 5)
paperran -= 4;
else if (right == 0 && duck == 0 && jump == 1 && fall == 0 && swirl == 0)
paperran -= 5;

// A paper past x -15 is retired; it is drawn from its third frame on, rotated on odd frames so it
// appears to spin.
if (paperran < -15)
paperani = 0;
if (paperani > 2){

	if (paperani%2 == 0)
		g2.drawImage(paper, paperran, 120, TOP_LEFT);
	else 		
		dg2.drawImage(paper, paperran, 120, TOP_LEFT, DirectGraphics.ROTATE_90);
}
}
        	// In the sixth loop the level's goal is drawn: the file stand at bgx+410 in level 1
        	// and the cabin at bgx+376 in level 2, which scroll checks. Earlier loops draw a
        	// two-frame figure at bgx+350 that scroll also treats as an obstacle.
        	if (loop == 6 && level == 1)
	g2.drawImage(filestand,bgx + 410, 120, TOP_LEFT);
        	else if (loop == 6 && level == 2){
        	g2.setColor(0x8291a2);
        	g2.fillRect(bgx+376, 42,w,35);
        	g2.fillRect(bgx+401, 42,w,h);
        	
        	g2.drawImage(acabin, bgx + 376, 77, TOP_LEFT);
        	g2.setColor(0x000000);
        	g2.drawLine (bgx+375, 42, bgx+375, 145);
        	g2.drawLine (bgx+374, 145, bgx+409, 171);
        	
        	}
	        	else if (loop <= 5){
	        	// ppp cycles 1 to 4, so each of the two frames is shown for two paints.
	        	ppp++;
	        	if (ppp > 4)
	        	ppp =1;
	        	if (ppp < 3)
	        	g2.drawImage(mandy1,bgx + 350, 135, TOP_LEFT);
	        	else 
	        	g2.drawImage(mandy2,bgx + 350, 135, TOP_LEFT);
	         
	        	} 
}
}
  // == Game PLAY AGAIN function   == //

    public void PlayAgain(){
      // Starts a fresh game with the same reset used at startup.
      sm_var();
      
    }   
  // == LOOP function   == //

    public void fun(){if (checkPause == false)
loop++;
}

  // == FUNCATION FOR TIME== //
public void time(int c){

	sec = c % 60;
	min = c / 60;
	if (min >= 60){
	hr = min/ 60;
	min %= 60;
	}
	if (hr >=1){
	if (game == 1){
	result = 4;
	End();
	}
	}
	
	}
	
  // == FUNCATION FOR RANDOM OBSTACLE == //
	public void ranfun2(){
	
	mRandom = new Random();
	// nextInt may be negative, so the remainder lies in -2..2 and abs folds it to 0..2; e.g. -7 %
	// 3 = -1 gives 1.
	jran2 = Math.abs(mRandom.nextInt() % 3);
	}
	  // == FUNCATION FOR MESSAGES == //
	public void pran(){
	
	mRandom = new Random();
	// Picks one of the seven paper-dialog messages (0 to 6).
	ran3 = Math.abs(mRandom.nextInt() % 7);
	
	}
	public void ppran(){
	
	mRandom = new Random();
	// Narrower pick of 0 to 2 into the same ran3.
	ran3 = Math.abs(mRandom.nextInt() % 3);
	
	}
	
/**
 * Puts every per-game field back to the start of level 1 and fixes the 176x208 layout. bgx -250
 * starts partway into the scene and aryanx -200 keeps the chaser off-screen. Called from startApp,
 * PlayAgain and the pause menu's New Game.
 */
public void sm_var(){
w = 176;
h = 208;

xy11 = 0;
bgx = -250;     
right = 1; 
jassi_ani = 0;
duck = 0;      
jump = 0;
jy = 75;
fall = 0;
swirl = 0;
counter = 0;
c_s = 0; 
p_f = 0; 
p_appear = 0;  
thrw = 0;           
dash = 0;
dashcnt = 0;             
blcnt = 0;
  
level = 1;    
loop = 1;
life = 10;
hr = 0;
min = 0;
sec = 0;
result = 0;
aryanx = -200;
paperran = -50;
dx = 45;
dxcnt = 0;
rcnt = 0;
// Chooses the obstacle type for the first stretch.
ranfun2();
}
	
  // == FUNCATION TO PRINT GAMEOVER MESAGES== //
	
public void Gameover(Graphics g2){

		
	g2.setColor (0x000000) ;
	g2.fillRect(0, 0, w, h);
	g2.setColor (0xffffff) ;
	
	g2.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
if (result == 1){

if (score1 < counter || score1 == 0){
        		store = "";
		store = store+(counter+"@");
        	
        		}


		g2.drawImage(gover, 0, 0, TOP_LEFT);
		g2.setColor (0x000000) ;
		g2.fillRect(0, 180, w, 40);
		g2.setColor (0xffffff) ;
		g2.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
		
		g2.drawString("Jassi reached Armaan in "+min+":"+sec+" mins." , w/2, 182, TOP_CENTER);
		g2.drawString("Jassi Jaisi Koi Nahin.", w/2, 195, TOP_CENTER);
		
}
else if (result == 2){
g2.drawImage(gover1, 0, 0, TOP_LEFT);
		g2.setColor (0xffffff) ;
		g2.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
		g2.drawString("Jassi has lost", w/2, 30, TOP_CENTER);
		g2.drawString("all confidence.", w/2, 45, TOP_CENTER);
}

else if (result == 3){
g2.drawImage(gover1, 0, 0, TOP_LEFT);
		g2.setColor (0xffffff) ;
		g2.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
		if (ran3 == 0){
		g2.drawString("Aryan stopped Jassi", w/2, 30, TOP_CENTER);
		g2.drawString("before she could reach Armaan.", w/2, 45, TOP_CENTER);
		}
		else {
		g2.drawString("Aryan caught Jassi!", w/2, 20, TOP_CENTER);
		g2.drawString("Jassi can't help", w/2, 35, TOP_CENTER);
		g2.drawString("Armaan anymore!", w/2, 50, TOP_CENTER);
		}
}
else if (result == 4){
		g2.drawImage(gover1, 0, 0, TOP_LEFT);
		g2.setColor (0xffffff) ;
		g2.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
		if (ran3 == 0){
		g2.drawString("Too late, Armaan has", w/2, 30, TOP_CENTER);
		g2.drawString("left the building.", w/2, 45, TOP_CENTER);
		}
		else if (ran3 == 1){
		g2.drawString("Jassi jaisi late" , w/2, 30, TOP_CENTER);
		g2.drawString("koi nahin." , w/2, 45, TOP_CENTER);
		}
		else {
		g2.drawString("Slow Coach! Jassi has" , w/2, 30, TOP_CENTER);
		g2.drawString("missed Armaan." , w/2, 45, TOP_CENTER);
		}
 }



}
  // == FUNCATION FOR END GAME == //
	public void End(){
a = 10;
display.setCurrent(intro);
   }
	/**
	 * Bubble sort of scr ascending with str moved alongside. Equal scores are not swapped, and a
	 * pass without swaps stops it early. On the defaults the first pass carries 6000 to the end:
	 * {5000,4000,4500,5000,5500,6000}.
	 */
	public void Sorting(){
for(int pass=0;pass < scr.length ; pass++){

    xch = 0;  
   // After each pass the largest remaining score sits at the end, so the next pass checks one pair
   // fewer.
   for(int i = 0; i < scr.length - pass-1; i++)
      {
      if(scr[i] > scr[i+1]){
         temp = scr[i];
         temp1 = str[i];
           
         scr[i] = scr[i+1];
         str[i] = str[i+1];
 
         scr[i+1] = temp;
         str[i+1] = temp1;
         xch ++;
      }    
      }
   if (xch == 0)
   break;
  }
}
	/**
	 * Loads the six local name/score pairs from the string SaveGame returned.
	 */
	void restartGame(String curBal) {

try {
// Parses "n0@s0/n1*s1~n2^s2(n3)s3!n4#s4%n5&s5", the format Entername writes. Each separator is
// found by its first indexOf, so one inside a name would shift every later field; Entername keeps
// them out of names. On failure, pairs already parsed keep their new values and the rest keep
// theirs.
str[0] = curBal.substring (0, curBal.indexOf('@'));
scr[0] = Integer.parseInt(curBal.substring((curBal.indexOf('@') + 1), curBal.indexOf('/')));
str[1] = curBal.substring (curBal.indexOf('/') +1, curBal.indexOf('*'));
scr[1] = Integer.parseInt(curBal.substring((curBal.indexOf('*') + 1),curBal.indexOf('~')));
str[2] = curBal.substring (curBal.indexOf('~') +1, curBal.indexOf('^'));
scr[2] = Integer.parseInt(curBal.substring((curBal.indexOf('^') + 1),curBal.indexOf('(')));
str[3] = curBal.substring (curBal.indexOf('(') +1, curBal.indexOf(')'));
scr[3] = Integer.parseInt(curBal.substring((curBal.indexOf(')') + 1),curBal.indexOf('!')));
str[4] = curBal.substring (curBal.indexOf('!') +1, curBal.indexOf('#'));
scr[4] = Integer.parseInt(curBal.substring((curBal.indexOf('#') + 1),curBal.indexOf('%')));
str[5] = curBal.substring (curBal.indexOf('%') +1, curBal.indexOf('&'));
// The last score runs from '&' to the end of the string, as no separator follows it.
scr[5] = Integer.parseInt(curBal.substring((curBal.indexOf('&') + 1),curBal.length()));

} catch (Exception me ) {
System.out.println("Here is an exception in reading Game settings" +me);
}

	}

	  // == STARTAPP FUNCATION== //
	
	public void startApp(){
		// startApp runs again when the MIDlet resumes after pauseApp. All below is done once, on the
		// first call, before anything is shown; a resume goes on with the screen and timer it had.
		if (display.getCurrent() != null)
			return;
		// The local table is restored before anything else so the score screens have data.
		store = SaveGame.getGameData();
	  	restartGame(store);
	  	System.out.println(""+store);
	      // All images load in one try, so a failed load skips the ones after it, leaving them
	      // null, and only prints the trace.
	      try{
	imgintro= Image.createImage("/intro.gif");
	imgjoy= Image.createImage("/joystick.png");
	menuimg = Image.createImage("/menu.gif");
	
	plant= Image.createImage("/plant.png");
	mqueen3= Image.createImage("/mquen3.png");
	paint1= Image.createImage("/paint1.png");
	painting= Image.createImage("/painting.png");
	light= Image.createImage("/light.png");
	table= Image.createImage("/tabel.png");
	
	
	imgm[0]= Image.createImage("/m1.png");
	imgm[1]= Image.createImage("/m2.png");
	imgm[2]= Image.createImage("/m3.png");

      
	d1= Image.createImage("/d1.png");
	cobord= Image.createImage("/cobord.png");
	files= Image.createImage("/files.png");
	bord= Image.createImage("/bord.png");
	box= Image.createImage("/box.png");
	files2= Image.createImage("/files2.png");
	
	imgp[0]= Image.createImage("/p1.png");
	imgp[1]= Image.createImage("/p2.png");
	imgp[2]= Image.createImage("/p3.png");
	
	door= Image.createImage("/door.png");
	mqueen1= Image.createImage("/mquen1.png");
	mqueen2= Image.createImage("/mquen2.png");
	window= Image.createImage("/window.png");
	j1 = Image.createImage("/j1.png");
        j2 = Image.createImage("/j2.png");
        j3 = Image.createImage("/j3.png");
        j4 = Image.createImage("/j4.png");
        j5 = Image.createImage("/j5.png");
        j55 = Image.createImage("/j55.png");
        j6 = Image.createImage("/j6.png");
        j7 = Image.createImage("/j7.png");
        jh1 = Image.createImage("/jh1.png");
        jh2 = Image.createImage("/jh2.png");
        chair = Image.createImage("/chair.png");
        xerox = Image.createImage("/xerox.png");
        com = Image.createImage("/com.png");
        paper = Image.createImage("/paper.png");
        filestand = Image.createImage("/filestand.png");
        acabin = Image.createImage("/acabin.gif");
        p = Image.createImage("/p.gif");
        m = Image.createImage("/m.gif");
        aryn3 = Image.createImage("/ar4.png");
        gover = Image.createImage("/gameover.gif");
        gover1 = Image.createImage("/gameover1.gif");
        unit= Image.createImage("/unit.gif");
	mbg = Image.createImage("/mbg.gif");
	pbg = Image.createImage("/pbg.gif");
	abg = Image.createImage("/abg.png");
	blurb = Image.createImage("/blurb.png");
	blurbf = Image.createImage("/blurbf.png");
        fa = Image.createImage("/a_s.gif");
        fj = Image.createImage("/j_s.gif");
        mandy1 = Image.createImage("/mand1.png");
        mandy2 = Image.createImage("/mand2.png");
        md = Image.createImage("/md.png");
        pd = Image.createImage("/pd.png");
        aryan = Image.createImage("/aryan.gif");
        abg = Image.createImage("/abg.png");
		
		}catch(Exception e){ 
		e.printStackTrace();
		  }
        // Players are prefetched up front so start() can play at once; a failure here leaves the
        // remaining players null.
        try{
            
intsnd = Manager.createPlayer(this.getClass().getResourceAsStream("/intro.mid"), "audio/midi");
intsnd.prefetch();

alleg = Manager.createPlayer(this.getClass().getResourceAsStream("/allegation.mid"), "audio/midi");
alleg.prefetch();

jumpsnd = Manager.createPlayer(this.getClass().getResourceAsStream("/jump.mid"), "audio/midi");
jumpsnd.prefetch();

lev = Manager.createPlayer(this.getClass().getResourceAsStream("/level.mid"), "audio/midi");
lev.prefetch();
} catch (Exception e) {
}	
// State is reset before the first tick so the timer never meets unset fields.
sm_var();
	// One 80-ms timer drives every screen. FieldMover.run dispatches on a each tick, so game speed
	// is tied to this period.
	timer.schedule(mover, 0, 80);	
	// The first paint with a 0 is the loading bar.
	display.setCurrent(intro);
	
  
}

public void pauseApp(){
}

public void destroyApp(boolean unconditional){
}

 // == FUNCATION FOR SCROLL== //
	
static class FieldMover extends TimerTask {
private final Jassi_N60 outer;

FieldMover(Jassi_N60 outer) {
this.outer = outer;
}
public void run() {
if (a == 20){
outer.obj.scroll();
}
else if (a == 11) // for score submission
outer.subPts.scroll();
else if (a == 12) // for retriving top 10 score
outer.shwScr.scroll();
else 
outer.intro.scroll1();
}
}

/**
 * Downloads and lists the online top ten. Intro sets cnt to 1 and a to 12, and each tick calls
 * scroll. At cnt 1 a wait message is appended, and at cnt 10 getScore runs its HTTP request on the
 * timer thread. formatScore then sets cnt to 0, which stops the counting.
 */
static class ShowScore extends Form implements CommandListener {// TO RETRIVE THE TOP 10 SCORE
private Command cmBack;
private Alert altErr;
private String[][] score;
private String str;
private final Jassi_N60 outer;

int cnt;
/**
 * score gets ROW+1 rows, leaving parsing one spare row beyond the ten listed.
 */
public static final int TOP = 10;
public static final int ROW = TOP;
public static final int COL = 2;

ShowScore(Jassi_N60 outer) {
super("Hall of fame");
this.outer = outer;
cmBack = new Command("Back", Command.BACK, 1);
altErr = new Alert("Connection Error");
altErr.setString("Couldn't retirve data from the server.");
altErr.setType(AlertType.ERROR);
altErr.setTimeout(3000);
setCommandListener(this);
}
public void scroll() {
// The check comes before the increment, so the download starts nine ticks (about 720 ms) after the
// wait message is added.
if (cnt == 10)
getScore();
if (cnt == 1) {
append("Please wait while retrieving online scores...");
}
if (cnt > 0)
cnt++;

}
public void getScore() {
try {
score = null;

score = new String[ROW+1][COL];

str = "";
int inLen;
// Query parameters ask the server for this game's series-60 top ten in ascending order.
HttpConnection hc = (HttpConnection)Connector.open(outer.getAppProperty("Score-Server") + "/wapsite/ShowScore.asp?game=Jassi&series=60&top=10&order=asc");
DataInputStream dis = hc.openDataInputStream();
hc.getType();
inLen = (int)hc.getLength();
hc.getResponseCode();
// With a known length the body is read until that many bytes have come, however many reads that
// takes; otherwise it is read byte by byte until end of stream. Each byte becomes one char, with no
// charset decoding.
if (inLen  > 0){
byte[] data = new byte[inLen];
dis.readFully(data);
for (int i = 0; i < data.length; i++)
str = str + (char)data[i] ;

}
else{
int ch;
while ((ch = dis.read()) != -1)
str = str +(char)ch;
}
dis.close();
hc.close();
formatScore();
}
catch (Exception e) {
// On any failure a 2 brings back the main menu, the alert shows for 3 s before Intro, and the form
// is emptied.
a = 2;
outer.display.setCurrent(altErr, outer.intro);
while (size() > 0)
delete(size() - 1);
e.printStackTrace();
}
}

/**
 * The body is a list of fields separated by "~~", alternating name and score:
 * "Ann~~125~~Bob~~3700" gives rows {Ann,125} and {Bob,3700}. Scores are shown as h:m:s, e.g. 3700
 * gives 1:1:40.
 */
private void formatScore() {
try {
int dd[] = new int[ROW];
int mm[] = new int[ROW];
int ss[] = new int[ROW];
int cntRow = 0;
int cntCol = 0;
// Removes the wait message before the listing is built.
delete(0);

score[cntRow][cntCol] = "";
for (int i = 0; i < str.length(); i++) {
if (str.charAt(i) == '~' && str.charAt(i + 1) == '~') {
// After a second field the row advances and the column returns to 0; the pair of '~' is skipped by
// the extra i++.
if (cntCol == 1){
cntRow++;
cntCol = 0;
}else {
cntCol++;						
}
score[cntRow][cntCol] = "";
i++;			

}
else
score[cntRow][cntCol] = score[cntRow][cntCol] + str.charAt(i);
}


try{
while (size() > 0) 
delete(size() - 1);
}catch (Exception e) {}
append("Top 10 scores\n");

for (int i = 0; i < ROW; i++) {
if ((score[i][0].length() != 0) || (score[i][0] != "null")){

	ss[i] =  (Integer.parseInt(score[i][1]))% 60;
	mm[i] = (Integer.parseInt(score[i][1]))/ 60;
	dd[i] = mm[i] / 60;
	mm[i] = mm[i] % 60;
	append("" + (i + 1) + ". " + score[i][0] + " - " + dd[i] + ":" + mm[i] + ":" + ss[i] + "\n");
	}
}
cnt = 0;

} catch (Exception e) {}
// Added after the try, so Back is present even when parsing stopped at an exception.
addCommand(cmBack);

}

/**
 * Back returns to the main menu and leaves the form empty without its command, ready for reuse.
 */
public void commandAction(Command c, Displayable d) {
if (c == cmBack) {
a = 2; 
outer.display.setCurrent(outer.intro);
while (size() > 0) 
delete(size() - 1);
removeCommand(cmBack);
}
}
}

	 // == SUBMIT SCORE ON SERVER== //
	 
static class SubmitPoints extends Form  implements CommandListener {
  
  private Command cmOK;
  private Command cmCancel;
  private Command cmTry;
   
  private TextField txtName;
  
  private String strName;
  
  private int points;
  
  private int checkSub;

  public int cnt;
  private final Jassi_N60 outer;
  /**
   * Sends the player's time to the server. setData shows name and time with OK; OK sets cnt to 1,
   * timer ticks count it up, and at 10 subPoints runs. checkSub lets only the first OK or Try
   * Again after setData or a failure start a send.
   */
  SubmitPoints (Jassi_N60 outer){
  super("Submit Points");
  this.outer = outer;
  
cmOK = new Command ("OK", Command.SCREEN, 1);
   
  cmTry = new Command ("Try Again", Command.SCREEN, 1);
   
  cmCancel = new Command ("Cancel", Command.CANCEL, 1);
  
  addCommand(cmCancel);
   
  setCommandListener(this);
  
 }
 /**
  * cnt goes on counting past 10, so after a failure no new send happens until Try Again sets cnt
  * back to 1.
  */
 public void scroll(){
  if (cnt > 0)
   cnt++;
  if (cnt == 10){
   subPoints();
  }
 }
 
 // escapes characters that would break the query string
 private static String encodeName(String s) {
  StringBuffer buf = new StringBuffer();
  for (int k = 0; k < s.length(); k++) {
   char ch = s.charAt(k);
   if ((ch >= 'a' && ch <= 'z') || (ch >= 'A' && ch <= 'Z') || (ch >= '0' && ch <= '9')
     || ch == '_' || ch == '-' || ch == '.' || ch > 127)
    buf.append(ch);
   else {
    buf.append('%');
    if (ch < 16)
     buf.append('0');
    buf.append(Integer.toHexString(ch).toUpperCase());
   }
  }
  return buf.toString();
 }
 
 public void subPoints() {
try {
  // Spaces become '_' before encoding; points is the game counter given to setData.
  String strURL = outer.getAppProperty("Score-Server") + "/wapsite/SubmitScore.asp?game=Jassi&name=" + encodeName(strName.replace (' ', '_')) + "&score=" + points + "&series=60";
  HttpConnection conn = (HttpConnection) Connector.open (strURL);
  // getResponseCode moves the connection to the connected state, which sends the request, and
  // throws when the server can't be reached; the response body is not read.
  conn.getResponseCode();
  conn.close();
  
  while (size() > 0) 
delete(size() - 1);
   removeCommand (cmOK);
   removeCommand (cmTry);
  // On success a 2 ends the form's ticks and the main menu returns.
  a = 2;
  outer.display.setCurrent (outer.intro);
} catch (Exception ioe) {
   ioe.printStackTrace();
      
   removeCommand (cmOK);
   addCommand (cmTry);
   
   while (size() >= 1) 
delete(size() - 1);

   // After a failure the form holds only the failure note and Try Again, and checkSub 0 allows one
   // more attempt.
   checkSub = 0;
   append ("Connection Failed\n");
   
    
}
 
}
 public void commandAction (Command c, Displayable d) {
   // Cancel works at any step: a 2 stops the ticks, so a pending send never fires.
   if (c == cmCancel) {
while (size() > 0) 
delete(size() - 1);
   removeCommand (cmOK);
   removeCommand (cmTry);
   a = 2;
   outer.display.setCurrent (outer.intro);
   checkSub = 0;

   return;
   }
  else if (c == cmOK) {
   
   checkSub++;
   if (checkSub == 1) {
   
   cnt = 1;
  append ("Submiting your score please wait...");
    }
   }
   else if (c == cmTry) {
    checkSub++;
   if (checkSub == 1) {
   
   cnt = 1;
   // Keeps the form's first item and appends the wait message below it.
   while (size() > 1) 
delete(size() - 1);
   
  append ("Submiting your score please wait...");
  return ;
    }
   }

 } 
 /**
  * Shows points as h:m:s, e.g. 3725 gives 1:2:5, and resets the send counters so a new OK is
  * accepted.
  */
 public void setData (int points, String name) {
  this.points = points;
  cnt = 0;      
  checkSub = 0;
  
  strName = new String (name);
  
  int sec = points % 60;
  int minutes = points / 60;
  int hrs = minutes / 60;
  minutes = minutes % 60;
append ("Name " + name + "\nScore " + hrs + ":" + minutes + ":" + sec + "\n");

addCommand (cmOK);   
 }
  public int getData () {
  return points;    
 } 
}

/**
 * Asks for a name after a game. OK with a non-empty name stores the counter in table row 5, sorts,
 * saves the table through SaveGame, and then either starts a submission (yes) or returns to the
 * menu. An empty name leaves the form as it is, and Cancel returns to the menu without saving.
 */
static class Entername extends Form implements CommandListener {// ENTER THE NAME
  private Command cmOK;
  private Command cmCancel;
  private final Jassi_N60 outer;

  Entername (Jassi_N60 outer) {
  super("Enter Your Name");
  this.outer = outer;
  
  cmOK = new Command ("OK", Command.SCREEN, 1);
 
  cmCancel = new Command ("Cancel", Command.CANCEL, 1);
 
   outer.name = new TextField("Your name:", "", 7, TextField.ANY);
  
  addCommand(cmOK);
  addCommand (cmCancel);
  
  append(outer.name); 
  setCommandListener(this);

 }
  public void commandAction (Command c, Displayable d) {

    if (c == cmOK) {
    if (outer.name.getString().length() != 0){
    outer.name1 = outer.name.getString();
    outer.scr[5] = outer.counter;
    outer.str[5] = outer.name1;
    // A separator in the name would shift the fields restartGame reads, so each becomes '_'.
    for (int k = 0; k < outer.str[5].length(); k++)
    if ("@/*~^()!#%&".indexOf(outer.str[5].charAt(k)) >= 0)
    outer.str[5] = outer.str[5].replace(outer.str[5].charAt(k), '_');
    // Sorting puts the worst score in row 5, so the next saved game overwrites the slowest entry.
    outer.Sorting();
    
    outer.store = "";
// Field order and separators match restartGame's parse exactly; changing one side means changing
// the other.
outer.store = outer.store+(outer.str[0]+"@"+outer.scr[0]+"/"+outer.str[1]+"*"+outer.scr[1]+"~"+outer.str[2]+"^"+outer.scr[2]+"("+outer.str[3]+")"+outer.scr[3]+"!"+outer.str[4]+"#"+outer.scr[4]+"%"+outer.str[5]+"&"+outer.scr[5]);
SaveGame.saveGame(outer.store);
System.out.println("store " + outer.store);

// With gamePaint 0, a later game is not auto-paused before its canvas has painted twice.
gamePaint = 0;
if (outer.yes){
a = 11; 
outer.subPts = new SubmitPoints(outer);
outer.subPts.setData(outer.counter, outer.name1);
outer.display.setCurrent(outer.subPts);
}

else {
a = 2; 
outer.display.setCurrent(outer.intro);
}
}      
}
else if (c==cmCancel){
a = 2; 
outer.display.setCurrent(outer.intro);
}

   }
}

/**
 * Full-screen game view. scroll advances play on each timer tick and then repaints, paint draws a
 * frame by dash mode and also applies hits, desk tipping and dialogs, and the key handlers set the
 * movement flags scroll reads.
 */
public static class GameCanvas extends FullCanvas {
private final Jassi_N60 outer;

public GameCanvas(Jassi_N60 outer) {
this.outer = outer;
}

public void paint(Graphics g) {
	
if (outer.checkPause == false){
// Marks a game in progress so the main menu offers to continue.
game = 1;
gameend = 0;
DirectGraphics dg = DirectUtils.getDirectGraphics(g);			



// Normal play: scene, clock check, then the sprite for jassi_ani's range. The idle branch also
// needs an even fall, so the idle sprite blinks during a stumble.
if (outer.dash == 0){

outer.room(g);
outer.time(outer.counter); 
if ((outer.jassi_ani == 0 || outer.jassi_ani == 3 || outer.jassi_ani == 4) && outer.fall%2 == 0){
if (outer.level == 2)
g.drawImage(outer.jh2, 40, 125, TOP_LEFT);
g.drawImage(outer.j2, 20, 117, TOP_LEFT);
}
else if (outer.jassi_ani == 1	|| outer.jassi_ani == 2) {
if (outer.level == 2)
g.drawImage(outer.jh2, 40, 126, TOP_LEFT);
g.drawImage(outer.j1, 20, 117, TOP_LEFT);          
}
else if (outer.jassi_ani == 5 || outer.jassi_ani == 6) {  
if (outer.level == 1)        
g.drawImage(outer.jh1, 41, 128, TOP_LEFT);
else
g.drawImage(outer.jh2, 40, 126, TOP_LEFT);
g.drawImage(outer.j3, 20, 117, TOP_LEFT);
}
else if (outer.jassi_ani >= 10 && outer.jassi_ani <= 19){  
g.drawImage(outer.j6, 20, 118, TOP_LEFT);
}
else if (outer.jassi_ani >= 20 && outer.jassi_ani <= 32){ 
if (outer.level == 1)         
g.drawImage(outer.jh1, 41, outer.jy+53, TOP_LEFT);
else
g.drawImage(outer.jh2, 40, outer.jy+51, TOP_LEFT);
g.drawImage(outer.j7, 20, outer.jy+42, TOP_LEFT);
}
else if (outer.jassi_ani >= 40 && outer.jassi_ani <= 43){  
g.drawImage(outer.j4, 20, 117, TOP_LEFT);
}
else if (outer.jassi_ani > 43 && outer.jassi_ani <= 45){  
if (outer.level == 2)
g.drawImage(outer.jh2, 42, 126, TOP_LEFT);
g.drawImage(outer.j5, 28, 117, TOP_LEFT);
}
else if (outer.jassi_ani > 45 && outer.jassi_ani <= 47){  
// Late swirl frames tip a desk that is in front of the runner: bgx -85 to -60 puts the first desk
// at x 45 to 70, and bgx -215 to -190 puts the second at 51 to 76.
if (outer.bgx >= -85 && outer.bgx <= -60 && outer.p_appear == 0){
outer.p_appear = 1;
}
else if (outer.bgx >= -215 && outer.bgx <= -190 && outer.p_appear == 0){
outer.p_appear = 5;
}
if (outer.level == 2)
g.drawImage(outer.jh2, 42, 126, TOP_LEFT);
g.drawImage(outer.j55, 28, 117, TOP_LEFT);
}

// A late swirl frame with the paper at x 36 to 54 knocks it away (x -5 is past the -15 cutoff
// after three paints). Otherwise any non-duck frame with the paper at x 27 to 44 counts as a hit
// and opens the dialog; ducking lets it pass.
if (outer.jassi_ani > 42 && outer.jassi_ani < 48 &&  outer.paperani != 0 && outer.paperran > 35 && outer.paperran < 55){
outer.paperran = -5;
}
else if ((outer.jassi_ani < 10 || outer.jassi_ani > 19) &&  outer.paperani != 0 && outer.paperran > 26 && outer.paperran < 45){
outer.dash = 1;
outer.pran();
outer.right = 1;
}
}
else if (outer.dash == 1){
// A paper hit costs one point on its first frame and ends after 30 frames, clearing the paper and
// returning to play.
if (outer.sp < 3){
outer.dashcnt++;
if (outer.dashcnt == 1){
outer.life --;
if (outer.sound)
try {
outer.alleg.stop();
outer.alleg.start();
}catch(Exception e){}	
}
else if (outer.dashcnt > 30){
outer.paperran = -5;
outer.dashcnt = 0;
outer.dash = 0;
}}
if (outer.sp == 2){
// Covers the view with 42 tiles of 25 px, 7 per row and 6 rows from y 40. At i 6, 13, 20, 27 and
// 34 the column restarts, e.g. after i 6 the next tile is at (0, 65). Odd tiles are drawn rotated.
outer.xx = 0;
outer.yy = 40;
  for (outer.i = 0; outer.i < 42; outer.i++) {       

if (outer.i%2 == 0)
g.drawImage(outer.mbg, outer.xx*25, outer.yy, TOP_LEFT);
else
dg.drawImage(outer.mbg, outer.xx*25, outer.yy, TOP_LEFT, DirectGraphics.ROTATE_90);

if( outer.i== 6 || outer.i == 13 || outer.i == 20 || outer.i == 27 || outer.i == 34){
  outer.xx=-1;
  outer.yy+= 25;
}
   outer.xx++;
 }
 g.drawImage(outer.m, 122, 103, TOP_LEFT);
}
else if (outer.sp == 1){
outer.xx = 0;
outer.yy = 40;
  for (outer.i = 0; outer.i < 42; outer.i++) {           

if (outer.i%2 == 0)
g.drawImage(outer.pbg, outer.xx*25, outer.yy, TOP_LEFT);
else
dg.drawImage(outer.pbg, outer.xx*25, outer.yy, TOP_LEFT, DirectGraphics.ROTATE_90);

if( outer.i== 6 || outer.i == 13 || outer.i == 20 || outer.i == 27 || outer.i == 34){
  outer.xx=-1;
  outer.yy+= 25;
}
   outer.xx++;
 }
 g.drawImage(outer.p, 7, 101, TOP_LEFT);
}
else if (outer.sp >=5){
outer.xx = 0;
outer.yy = 40;
  for (outer.i = 0; outer.i < 42; outer.i++) {           

if (outer.i%2 == 0)
g.drawImage(outer.abg, outer.xx*25, outer.yy, TOP_LEFT);
else
dg.drawImage(outer.abg, outer.xx*25, outer.yy, TOP_LEFT, DirectGraphics.ROTATE_90);

if( outer.i== 6 || outer.i == 13 || outer.i == 20 || outer.i == 27 || outer.i == 34){
  outer.xx=-1;
  outer.yy+= 25;
}
   outer.xx++;
 }
}

// With no points left the game ends on frame 28, before the dialog would return to play at 31.
if  (outer.life == 0 && outer.dashcnt == 28){
outer.result = 2;
outer.End();
}
}
else if (outer.dash == 2){
outer.dashcnt++;
if (outer.sound){
if (outer.dashcnt == 1)
try {
outer.lev.stop();
outer.lev.start();
}catch(Exception e){}

}
if (outer.dashcnt < 30){
outer.bgx = -160;
g.setColor(0x5262cd);
g.fillRect(0, 0, w, h);
g.setColor(0xffffff);
g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
		g.drawString("Hurry Up...", w/2, 77, TOP_CENTER);
		g.drawString("Aryan is chasing Jassi!", w/2, 92, TOP_CENTER);
}
else if (outer.dashcnt >= 30 && outer.dashcnt < 80){
outer.bgx -= 2;
outer.room(g);
}
else if (outer.dashcnt >= 80){
outer.dashcnt = 0;
outer.dash = 0;
outer.dx = 45;
outer.dxcnt = 0;
outer.right = 1;
outer.bgx = -260;
}
g.drawImage(outer.jh2, outer.bgx + 298, 125, TOP_LEFT);
g.drawImage(outer.j2, outer.bgx + 278, 117, TOP_LEFT);
g.drawImage(outer.aryn3, outer.bgx + 170, 115, TOP_LEFT);
}

// The chaser sits at aryanx, which stays -200 and off-screen until level 2 moves it.
if(outer.dash != 1)
g.drawImage(outer.aryn3, outer.aryanx, 117, TOP_LEFT);

if (outer.blcnt != 0){
outer.blcnt++;
g.setColor(0xffffff);
g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_LARGE));
if (outer.blcnt <= 10 && outer.blcnt%2 == 0){
		g.drawString("Time Bonus", w/2, 92, TOP_CENTER);
}
else if (outer.blcnt > 30 && outer.blcnt%2 == 0){
		g.drawString("Time Lost", w/2, 92, TOP_CENTER);
}
if (outer.blcnt == 10 || outer.blcnt == 40){
outer.blcnt = 0;
}
}
if (outer.dash == 1){
g.setColor(0xffffff);
g.fillRoundRect(19, 49, 136, 40,15,15);
g.setColor(0x000000);
g.drawRoundRect(19, 49, 136, 40,15,15);
g.setColor (0x000000);
g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
// Paper dialog: ran3 0 to 4 reads copy and copy2, 5 and 6 are written inline, and the bubble tail
// points to the thrower who threw (sp 1 or 2).
if (outer.sp == 1 || outer.sp == 2){
if (outer.ran3 == 5){
g.drawString("Stop being a", w/2, 55, TOP_CENTER);
g.drawString("goody-two-shoes.", w/2, 70, TOP_CENTER);
}
else if (outer.ran3 == 6){
g.drawString("Armaan will never", w/2, 55, TOP_CENTER);
g.drawString("be yours.", w/2, 70, TOP_CENTER);
}
else {
g.drawString(outer.copy[outer.ran3]+"", w/2, 55, TOP_CENTER);
g.drawString(outer.copy2[outer.ran3]+"", w/2, 70, TOP_CENTER);
}

if (outer.sp == 2){
g.drawImage(outer.blurbf, 90, 88, TOP_LEFT);
}
else if (outer.sp == 1){
g.drawImage(outer.blurb, 50, 88, TOP_LEFT);
}
}
else {
// Winning dialog: sp counts up from 5 per frame, and on passing 30 the game ends with the result 1
// set by scroll.
outer.sp ++;
g.drawString("Abhi nahi to", w/2, 55, TOP_CENTER);
g.drawString("kabhi aur sahi!", w/2, 70, TOP_CENTER);
g.drawImage(outer.blurbf, 90, 88, TOP_LEFT);
g.drawImage(outer.aryan, 100, 93, TOP_LEFT);

if (outer.sp > 30)
outer.End();
}
}

g.drawImage(outer.unit, 0, 0, TOP_LEFT);
if (outer.dash == 1 && outer.sp < 3 ){
g.setColor (0xffffff) ;
if (outer.life > 1)
g.drawString("U have "+outer.life+" Confidence Point(s)." , w/2, 173, TOP_CENTER);
else if (outer.life == 1)
g.drawString("U have "+outer.life+" Confidence Point(s)." , w/2, 173, TOP_CENTER);
else if (outer.life == 0)
g.drawString("No more Confidence Point(s)." , w/2, 173, TOP_CENTER);
}

g.setColor (0xffffff) ;
g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD , Font.SIZE_SMALL));
g.drawString( outer.hr+" : "+outer.min +" : "+outer.sec, w/2, 11, TOP_CENTER);

// The progress marker moves 1 pixel per five frames spent walking in normal play or jumping.
if ((outer.dash == 0 && outer.jassi_ani >= 1 && outer.jassi_ani <= 6) ||(outer.jassi_ani >= 20 && outer.jassi_ani <= 32)){
outer.dxcnt++;
if (outer.dxcnt > 4){
outer.dxcnt = 0;
outer.dx ++;
}
}

g.setColor (0x4f058d) ;
g.fillRect(125, 185, 51, 22);
g.setColor (0x8d0577) ;
g.fillRect(0, 185, 125, 22);
if (outer.dash != 2){
g.drawImage(outer.fj, outer.dx, 185, TOP_LEFT);
if (outer.level == 2){
// The chaser marker trails by 4 - aryanx/10 pixels: aryanx -200 puts it 24 behind, aryanx 0 puts
// it 4 behind; the division truncates toward zero.
g.drawImage(outer.fa, outer.dx-(4-(outer.aryanx/10)), 185, TOP_LEFT);
}
}
gamePaint++;
if (gamePaint >= 2)
gamePaint = 2;

}
else {
g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD , Font.SIZE_MEDIUM));
g.setColor(0xffffff);
g.fillRect(0, h / 2 - 10, w, 20);
g.setColor(0x000000);
g.drawString("PAUSED", w / 2, h / 2 - 5, TOP_CENTER);
}
}

public void scroll() {
// The game pauses itself when the canvas is no longer shown. This only applies after two painted
// frames (gamePaint 2), so ticks before the canvas has painted are not taken as hidden. While
// paused, nothing moves and the clock stands still.
if (outer.obj.isShown() == false && gamePaint == 2)
outer.checkPause=true;
else if (outer.checkPause == false) {

// c_s is 1 right after its increment, so the clock advances on every unpaused tick outside the
// dialog and scene modes.
outer.c_s++;
if (outer.c_s >= 1 && outer.dash == 0){
outer.c_s = 0;
synchronized (outer) { outer.counter ++; }
}
if (outer.dash != 2 ){
// Walking with something blocking x 25 to 55 (obstacles) or 25 to 35 (tipped desks) keeps the
// runner idle, so it has to be jumped. Otherwise the walk cycle runs 1 to 6 and then 0, scrolling
// 7 px on 5 of every 7 ticks.
if (outer.right == 0 && outer.duck ==0 && outer.jump == 0 && outer.fall == 0 && outer.swirl == 0){
if(((outer.bgx+456 >= 25) && (outer.bgx+456 <= 55)) || ((outer.bgx+2 >= 25) && (outer.bgx+2 <= 55)) || 
(outer.p_appear > 0 && ((outer.bgx+115 >= 25) && (outer.bgx+115 <= 35))) ||(outer.p_appear > 0 &&((outer.bgx+240 >= 25) && (outer.bgx+240 <= 35)))){
outer.jassi_ani = 0;
}
else{
outer.jassi_ani ++;
if (outer.jassi_ani > 6)
outer.jassi_ani = 0;
else if (outer.jassi_ani != 0 && outer.jassi_ani != 4)
outer.bgx -= 7;	
}
}
else if (outer.right == 1 && outer.duck ==0 && outer.jump == 0 && outer.fall == 0 && outer.swirl == 0){
outer.jassi_ani = 0;
}
else if (outer.right == 0 && outer.duck == 0 && outer.jump == 1 && outer.fall == 0 && outer.swirl == 0){
// Jumping while RIGHT is held keeps scrolling 7 px per tick.
outer.bgx -= 7;
}
// A duck lasts ten ticks (10 to 19); right becomes 1 afterwards, so walking needs RIGHT pressed
// again.
if (outer.duck == 1 && outer.jump == 0 && outer.fall == 0 && outer.swirl == 0){
outer.jassi_ani ++;
if (outer.jassi_ani > 19){
outer.duck = 0;
outer.jassi_ani = 0;
outer.right = 1;
}
}
else if (outer.duck == 0 && outer.jump == 1 && outer.fall == 0 && outer.swirl == 0){
outer.jassi_ani ++;
if (outer.jassi_ani <= 22)
outer.jy -= 15;
else if (outer.jassi_ani >= 31 && outer.jassi_ani <= 32)
outer.jy += 15;
else if (outer.jassi_ani == 23)
outer.jy -= 2;
else if (outer.jassi_ani == 30)
outer.jy += 2;
else if (outer.jassi_ani == 24)
outer.jy -= 1;
else if (outer.jassi_ani == 29)
outer.jy += 1;
else if (outer.jassi_ani == 25 || outer.jassi_ani == 26)
outer.jy -= 1;
else if (outer.jassi_ani == 27 || outer.jassi_ani == 28)
outer.jy += 1;
if (outer.jassi_ani > 32){
outer.jump = 0;
outer.jassi_ani = 0;
outer.jy = 75;
}

}
// A swirl runs frames 40 to 47, eight ticks.
if (outer.swirl == 1){
outer.jassi_ani ++;
if (outer.jassi_ani > 47){
outer.swirl = 0;
outer.jassi_ani = 0;

}
}
 // Changes obstacle type only while bgx is -201 to -208, where both obstacle copies (x about -200
 // and 250) are off-screen.
 if(outer.bgx < -200 && outer.bgx >= -208){ //to generate random for obstacles

outer.ranfun2();
}
// Restores the tipped desk once the scene has scrolled well past it.
if(outer.bgx < -288 && outer.bgx >= -296 || outer.bgx < -160 && outer.bgx >= -168 ){ 
outer.p_appear = 0;

}
if (outer.bgx <= -454){
outer.bgx = 0;
outer.fun();

}
// Outside a jump (jassi_ani below 20), an obstacle copy at x 6 to 49, a tipped desk spanning x -19
// to 29, or the figure at bgx+350 in loops 1 to 5 starts a stumble.
if(outer.fall == 0 && outer.jassi_ani < 20 && (((outer.bgx+456 > 5) && (outer.bgx+456 < 50)) || ((outer.bgx+2 > 5) && (outer.bgx+2 < 50)) || 
(outer.p_appear > 0 && ((outer.bgx+115 > -20) && (outer.bgx+115 < 30))) || (outer.p_appear > 0 && ((outer.bgx+240 > -20) && (outer.bgx+240 < 30))))){
outer.fall = 1;

}
else if(outer.fall == 0 && outer.jassi_ani < 20 && (outer.bgx+350 > -5)  && (outer.bgx+350 < 40) & (outer.loop < 6)){
outer.fall = 1;

}


}

// A stumble lasts ten ticks, then moves the scene 36 px back and the progress marker 2 px back.
if (outer.fall != 0){
outer.fall ++;
if (outer.fall > 10){
outer.fall = 0;
outer.jassi_ani = 0 ;
outer.bgx += 36;
outer.dx -= 2;

}
}

// Level 1 ends when the file stand passes x 50 in loop 6; the scene mode then takes over.
if (outer.level == 1 && outer.loop == 6 && (outer.bgx+410 < 50)){
outer.dash = 2;

 outer.level = 2;
 outer.loop = 1;
}
else if (outer.level == 2 && outer.loop == 6 && (outer.bgx+376 < 50) && outer.sp < 5){
		outer.result = 1; //WON ARMAAN
		outer.dash = 1;
		outer.sp = 5;
}

// In level 2 the chaser's gap grows by 5 per tick while walking or jumping, shrinks by 3 while
// ducking and by 5 otherwise. Standing still from -200 it reaches 10 after 42 ticks and passes it,
// catching the runner, on the 43rd.
if (outer.level == 2 && outer.dash == 0 && outer.result != 3){
if ((outer.jassi_ani >= 1 && outer.jassi_ani <= 6) ||(outer.jassi_ani >= 20 && outer.jassi_ani <= 32))
outer.aryanx -= 5;
else if (outer.jassi_ani >= 10 && outer.jassi_ani <= 19)
outer.aryanx += 3;
else 
outer.aryanx += 5;
if (outer.aryanx > 10){
outer.result = 3;
}
}

// After a catch the game runs 13 more ticks before the game-over screen.
if (outer.result == 3){
outer.rcnt++;
if (outer.rcnt > 12){
outer.rcnt = 0;
outer.End();
}
}
repaint();

}
}

/**
 * Starting a jump, duck or swirl needs normal play, no result yet, and no other action running;
 * each sets jassi_ani to the start of its range. The jump sound plays on any UP in normal play.
 */
public void keyPressed(int keyCode) {
switch (getGameAction(keyCode)) {
case Canvas.RIGHT:
if (outer.checkPause == false)
if (outer.dash == 0 && outer.result == 0)
outer.right = 0;
break;
case Canvas.UP:
if (outer.checkPause == false)
if (outer.dash == 0){
if (outer.sound)
try {
outer.jumpsnd.stop();
outer.jumpsnd.start();
}catch(Exception e){}
if (outer.duck == 0 && outer.jump == 0 && outer.swirl == 0 && outer.fall == 0 && outer.result == 0){
outer.jump = 1;
outer.jassi_ani = 20;
}
}
break;
case Canvas.DOWN:
if (outer.checkPause == false)
if (outer.dash == 0 && outer.duck == 0 && outer.jump == 0 && outer.swirl == 0 && outer.fall == 0 && outer.result == 0){
outer.duck = 1;
outer.jassi_ani = 10;
}
break;
case Canvas.FIRE:
if (outer.checkPause == false)
if (outer.dash == 0 && outer.duck == 0 && outer.jump == 0 && outer.swirl == 0 && outer.fall == 0 && outer.result == 0){
outer.swirl = 1;
outer.jassi_ani = 40;
}
break;
default:
// The left soft key opens the pause menu (a 15), after which the timer ticks Intro instead of this
// canvas. The right soft key toggles pause in place.
if (keyCode == KEY_SOFTKEY1){
if (outer.checkPause == false){
gamePaint = 0;
a = 15;
outer.display.setCurrent(outer.intro);
}


}
if (keyCode == KEY_SOFTKEY2){
outer.checkPause =!outer.checkPause;
repaint();
}
break;

}
}

/**
 * Releasing RIGHT stops walking unless the runner has been caught.
 */
public void keyReleased(int keyCode) {
switch (getGameAction(keyCode)) {
case Canvas.RIGHT:
if (outer.checkPause == false)
if (outer.dash == 0 && outer.result != 3)
outer.right = 1;
break;
default:
break;
}
}                
}

/**
 * Canvas for every screen outside play, chosen by a in paint. scroll1 repaints it on each timer
 * tick it receives, so animated screens advance once per 80 ms. keyPressed and KeyFire move
 * between screens by changing a.
 */
public static class Intro extends FullCanvas {
private final Jassi_N60 outer;



public Intro(Jassi_N60 outer) {
this.outer = outer;
w = getWidth();
h = getHeight ();
}

public void paint(Graphics g) {
DirectGraphics dg1 = DirectUtils.getDirectGraphics(g);

switch(a) {
case 0:
// count 1 to 21 widens the bar by 5 px per step, reaching the full 105 px at 21; then the intro
// screen and music start.
count ++;
g.setColor(0xff0000);
g.fillRect(0, 0, w, h);
g.setColor(0xff0000);
g.fillRect(39, 194, 105, 8);
g.setColor(0x000000);
g.fillRect(39, 194, count*5, 8);
if(count > 20){
a = 1;
count = 0;
try {
outer.intsnd.start();
}catch(Exception e){}
}
	g.setColor(0xffffff);
		g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
		g.drawString("JASSI GAME LOADING...", w/2, 70, TOP_CENTER);
break;
case 1:
count ++;
g.drawImage(outer.imgintro, 0, 0, TOP_LEFT);
// The joystick image is hidden when count is a multiple of 5, and count wraps after 11, so it
// blinks.
if (count%5 != 0)
g.drawImage(outer.imgjoy, 39, 194, TOP_LEFT);
 
if(count > 10)
count = 0;

break;
case 2:
outer.xy = 0;
g.drawImage (outer.menuimg, 0, 0, TOP_LEFT);
g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));

if (game == 1 && gameend == 0)
outer.menu[0] = "Continue2play";
if (gameend == 1 && game == 0 )
outer.menu[0] = "Play Again";

//------- Draw Selection Box on Menu------  
    g.setColor (0xffccff);
     g.fillRect (170 , (15*dn)+40, 2 , h);
    g.fillRect (70, (15*dn)+45, w, 2);                                                                                     
    
   //--------- Displays the Menu---------------- 
      for (int dn = 0 ; dn < outer.menu.length ; dn++) {
       if (dn == outer.dn) {
     g.setColor (0xaf0570);
     g.drawString ("*"+outer.menu[dn], w-15, 40+(dn*15), TOP_RIGHT);
      }
      else {
       g.setColor (0x000000) ;
     g.drawString (""+outer.menu[dn], w-8, 40+(dn*15), TOP_RIGHT);
            
      }
   
      }

  g.setColor (0x000000) ;
g.drawString ("© Acme Broadcast Co", w-2, h-10, TOP_RIGHT);                                                                                												
break;
case 15:
g.drawImage (outer.menuimg, 0, 0, TOP_LEFT);

g.setColor (0xaf0570);
g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
   
   //--------- Displays the Menu---------------- 
      for (int dn1 = 0 ; dn1 < outer.menu1.length ; dn1++) {
       if (dn1 == outer.dn1) {
     g.setColor (0xaf0570);
     g.drawString ("*"+outer.menu1[dn1], w-15, 50+(dn1*15), TOP_RIGHT);
      }
      else {
       g.setColor (0x000000) ;
     g.drawString (""+outer.menu1[dn1], w-8, 50+(dn1*15), TOP_RIGHT);
            
      }
   
      }

g.setColor (0x000000) ;
g.drawString ("© Acme Broadcast Co", w/2, h-10, TOP_CENTER);
break;
case 3:
		g.drawImage (outer.menuimg, 0, 0, TOP_LEFT);
		g.setColor (0xffffff);
		g.fillRect(0, 41, w, h);
		g.setColor (0xaf0570);
		g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
	if (outer.xy == 0){
		g.drawString("Game2play ", w/2, 35, TOP_CENTER);
		g.drawString("Armaan has an important", 2, 50, TOP_LEFT);
		g.drawString("meeting. Jassi realizes that", 2, 65, TOP_LEFT);
		g.drawString("he's forgotten his file. Help ", 2, 80, TOP_LEFT);	
		g.drawString("her reach the file in time &", 2, 95, TOP_LEFT);
		g.drawString("deliver it to him before the", 2, 110, TOP_LEFT);
		g.drawString("meeting begins. Pari and", 2, 125, TOP_LEFT);
		g.drawString("Mallika throw allegations at", 2, 140, TOP_LEFT);
		g.drawString("her. They call her names.", 2, 155, TOP_LEFT);
		g.drawString("Armaan might even believe", 2, 170, TOP_LEFT);
		// The triangle marks a second page, reached with DOWN.
		dg1.fillTriangle (w/2, 190, w/2-4, 185, w/2+4, 185, 0xffff0000);
	}
	else if (outer.xy == 1){
		
		dg1.fillTriangle (w/2, 50, w/2-4, 55, w/2+4, 55, 0xffff0000);
		g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
		g.drawString("them. Aryan chases her when", 2, 60, TOP_LEFT);
		g.drawString("she gets the file and he", 2, 75, TOP_LEFT);	
		g.drawString("won’t let Jassi reach Armaan", 2, 90, TOP_LEFT);
		g.drawString("if he crosses her. Help", 2, 105, TOP_LEFT);
		g.drawString("Jassi on her mission.", 2, 120, TOP_LEFT);
		
		}

		g.setColor (0x000000) ;		
		g.drawString ("© Acme Broadcast Co", w/2, h-10, TOP_CENTER);			
break;
case 4:
		g.drawImage (outer.menuimg, 0, 0, TOP_LEFT);
		g.setColor (0xffffff);
		g.fillRect(0, 41, w, h);
		g.setColor (0xaf0570);
	if (outer.xy11 == 0){
		g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
		g.drawString("How2play ", w/2, 35, TOP_CENTER);
		g.drawString("UP: Jump over Maddy,", 2, 50, TOP_LEFT);
		g.drawString("Photocopier, Chairs &", 2, 65, TOP_LEFT);
		g.drawString("Flower Pots.", 2, 80, TOP_LEFT);
		g.drawString("DOWN: Duck Allegations.", 2, 95, TOP_LEFT);
		g.drawString("RIGHT : Move Ahead.", 2, 110, TOP_LEFT);
		g.drawString("FIRE :Swirl the dupatta", 2, 125, TOP_LEFT);
		g.drawString("and overthrow the basket", 2, 140, TOP_LEFT);
		g.drawString("of allegations lying on", 2, 155, TOP_LEFT);
		g.drawString("the desk.", 2, 170, TOP_LEFT);
		dg1.fillTriangle (w/2, 190, w/2-4, 185, w/2+4, 185, 0xffff0000);
	}
	else if (outer.xy11 == 1){
		g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
		dg1.fillTriangle (w/2, 50, w/2-4, 55, w/2+4, 55, 0xffff0000);
		g.drawString("Jassi has only 10", 2, 60, TOP_LEFT);	
		g.drawString("Confidence Points. Be careful", 2, 75, TOP_LEFT);
		g.drawString("she doesn’t lose them.", 2, 90, TOP_LEFT);
		g.drawString("In Level 2, Aryan chases", 2, 105, TOP_LEFT);
		g.drawString("Jassi and she has to move", 2, 120, TOP_LEFT);
		g.drawString("fast. Game ends if Jassi is", 2, 135, TOP_LEFT);
		g.drawString("caught. Complete the game in", 2, 150, TOP_LEFT);
		g.drawString("the fastest time to attain", 2, 165, TOP_LEFT);
		g.drawString("a top score.", 2, 180, TOP_LEFT);
		
	}
		g.setColor (0x000000) ;		
		g.drawString ("© Acme Broadcast Co", w/2, h-10, TOP_CENTER);			
break;


case 6:
// Sorts before drawing and lists rows 0 to 4 as h:m:s, e.g. 4500 gives 1 : 15 : 0.
outer.Sorting();
g.drawImage (outer.menuimg, 0, 0, TOP_LEFT);
g.setColor (0xffffff);
g.fillRect(0, 41, w, h);
g.setColor (0xaf0570);
		g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
		for(int i = 0; i < outer.scr.length-1; i++){
		outer.sec1[i] = (outer.scr[i])% 60;
		outer.min1[i] = (outer.scr[i])/ 60;
		outer.hr1[i] = outer.min1[i] / 60;
		outer.min1[i] = outer.min1[i]%60;
		g.drawString(""+outer.str[i], 30, i*15+70, TOP_LEFT);
		g.drawString(outer.hr1[i]+" : "+outer.min1[i] +" : "+outer.sec1[i], 100, i*15+70, TOP_LEFT);
		}

	g.setColor (0x000000);
	g.drawString ("© Acme Broadcast Co", w/2, h-10, TOP_CENTER);				
	break;
	case 7:
		g.drawImage(outer.menuimg, 0, 0, TOP_LEFT);
		g.setColor (0xffffff);
		g.fillRect(0, 41, w, h);
		g.setColor (0xaf0570);
		g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_MEDIUM));
		g.drawString("Hall of Fame", getWidth()/2, 40, TOP_CENTER);
		g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
		g.drawString("Top 10 Scores", w/2, 60, TOP_CENTER);
		g.drawString("Downloading data may", w/2, 75, TOP_CENTER);
		g.drawString("take some time.", w/2, 90, TOP_CENTER);
		g.drawString("This functionality is", w/2, 105, TOP_CENTER);
		g.drawString("available  only with", w/2, 120, TOP_CENTER);
		g.drawString("compatible handsets &", w/2, 135, TOP_CENTER);
		g.drawString("operator networks.", w/2, 150, TOP_CENTER);
		g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
		g.drawString("Back", getWidth()-2, getHeight()-12, TOP_RIGHT);
		g.drawString("Continue", 2, getHeight()-12, TOP_LEFT);
		break;
	case 8:
		g.drawImage(outer.menuimg, 0, 0, TOP_LEFT);
		g.setColor (0xffffff);
		g.fillRect(0, 41, w, h);
		g.setColor (0xaf0570);
		g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
		g.drawString("ABOUT US", w/2, 35, TOP_CENTER);
		g.drawString("© 2004 Acme Broadcast", w/2, 55, TOP_CENTER);
		g.drawString("Co. All Rights ", w/2, 70, TOP_CENTER);
		g.drawString("Reserved. Visit us at", w/2, 85, TOP_CENTER);
		g.drawString("www.acme.example.", w/2, 100, TOP_CENTER);
		g.drawString("Game technology and Game", w/2, 115, TOP_CENTER);
		g.drawString("Development © Gamesoft", w/2, 130, TOP_CENTER);
		g.drawString("Co. All Rights Reserved. For", w/2, 145, TOP_CENTER);
		g.drawString("any enquiries, send an email", w/2, 160, TOP_CENTER);
		g.drawString("to games@gamesoft.example.", w/2, 175, TOP_CENTER);	
		g.setColor (0x000000) ;
		g.drawString ("© Acme Broadcast Co", w/2, h-10, TOP_CENTER);				
		break;
	case 10:
	// Marks the game as ended so the menu offers Play Again and KeyFire resets before play.
	gameend = 1;
	game = 0;
		outer.Gameover(g);
	break;		
	case 13:
		g.drawImage(outer.menuimg, 0, 0, TOP_LEFT);
		g.setColor (0xffffff);
		g.fillRect(0, 41, w, h);
		g.setColor (0xaf0570);
		g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
		g.drawString("Wanna compete with ", w/2, 60, TOP_CENTER);
		g.drawString("other gamers? Submit ", w/2, 75, TOP_CENTER);
		g.drawString("your score now...", w/2, 90, TOP_CENTER);
		g.drawString("This functionality is", w/2, 105, TOP_CENTER);
		g.drawString("available  only with", w/2, 120, TOP_CENTER);
		g.drawString("compatible handsets &", w/2, 135, TOP_CENTER);
		g.drawString("operator networks.", w/2, 150, TOP_CENTER);
		
		g.drawString("Yes", 5, h-12, TOP_LEFT);
		g.drawString("No", w-15, h-12, TOP_LEFT);
		
		break;		
}

} 

public void scroll1() {
	
// Called by FieldMover on each tick that is not routed to the game or a score form.
repaint();
}

public void keyPressed(int keyCode) {
int game_action = getGameAction(keyCode);
switch (game_action) {
case Canvas.UP:
// Menu cursors wrap at both ends; the two text screens clamp their page to 0 or 1.
if (a == 2){
dn --;
if (dn<0){
dn = outer.menu.length-1;
}
}
else if (a == 15){
dn1 --;
if (dn1<0){
dn1 = outer.menu1.length-1;
}
}
else if (a == 3){
outer.xy --;
if (outer.xy <= 0)
outer.xy = 0;
}
else if (a == 4){
outer.xy11 --;
if (outer.xy11 <= 0)
outer.xy11 = 0;
}
break;
case Canvas.DOWN:
if (a == 2){
dn ++;
if (dn > outer.menu.length-1){
dn = 0;
}
}
else if (a == 15){
dn1 ++;
if (dn1 > outer.menu1.length-1){
dn1 = 0;
}
}
else if (a == 3){
outer.xy ++;
if (outer.xy >= 2)
outer.xy = 1;
}
else if (a == 4){
outer.xy11 ++;
if (outer.xy11 >= 2)
outer.xy11 = 1;
}


break;

case Canvas.FIRE:
// FIRE and the left soft key act alike: the hall-of-fame prompt starts the download, Yes on the
// submit prompt asks for a name and then submits, and on game over a win leads to the submit
// prompt and anything else to the main menu.
if (a != 10 && a != 7 && a != 13)
KeyFire();
else if (a == 7) {
outer.shwScr = new ShowScore(outer);
a = 12;
outer.shwScr.cnt = 1;
outer.display.setCurrent(outer.shwScr);
}

else if (a == 13) {
outer.yes = true;
outer.n1 = new Entername(outer);
outer.display.setCurrent(outer.n1);
}
else if (a == 10){
if (outer.result == 1)
a = 13;
else 
a = 2;
}
break;

default :
if (keyCode == KEY_SOFTKEY1){// LEFT SOFT KEY
if (a != 10 && a != 7 && a != 13)
KeyFire();
else if (a == 7) {
outer.shwScr = new ShowScore(outer);
a = 12;
outer.shwScr.cnt = 1;
outer.display.setCurrent(outer.shwScr);
}

else if (a == 13) {
outer.yes = true;
outer.n1 = new Entername(outer);
outer.display.setCurrent(outer.n1);
}
else if (a == 10){
if (outer.result == 1)
a = 13;
else 
a = 2;
}
}
if (keyCode == KEY_SOFTKEY2){// RIGHT SOFT KEY
if (a == 7) {
a = 2;
}
else if (a == 13) {
// No on the submit prompt: if the time is at least every shown score and none of those is zero, it
// would not enter the table, so the main menu returns; otherwise the name is asked for a local
// save only.
outer.yes = false;
outer.scr[5] = outer.counter;
	if (outer.scr[5] >= outer.scr[0] && outer.scr[5] >= outer.scr[1]  && outer.scr[5] >= outer.scr[2] 
           && outer.scr[5] >= outer.scr[3] && outer.scr[5] >= outer.scr[4] &&  outer.scr[0] != 0&&  outer.scr[1] != 0  &&  outer.scr[2] != 0   &&  outer.scr[3] != 0  &&  outer.scr[4] != 0){
           	a = 2;
          }
          else {
 outer.n1 = new Entername(outer);
 outer.display.setCurrent(outer.n1);}
}

}
break;
}
}
/**
 * Carries out the selected item for a 1, 2, 15 and the text screens. Main-menu indices other than
 * 0, 3 and the last open a = index + 2, e.g. 1 the story, 4 local scores, 6 about.
 */
public void KeyFire(){

if (a == 1) { // INTRO SCREEN
a = 2;
}
else if (a == 2) { 
if (dn == 0) { 
a = 20;
// After a finished game the state is reset before play; otherwise the game in progress simply
// resumes.
if (gameend == 1 ){
outer.PlayAgain();
gameend = 0;
game = 0;
}
outer.display.setCurrent(outer.obj);
}
else if (dn == 3) {
outer.menu[3] = (outer.menu[3] == "Sound(on)") ? "Sound(off)" : "Sound(on)";
outer.sound = !outer.sound;
a = 2;
}
else if (dn == outer.menu.length-1) {
outer.destroyApp (false);
outer.notifyDestroyed();
}
else {
a = dn + 2; 
} 
} 

else if (a == 15) { 
if (dn1 == 0) { 
// Resume shows the canvas again; gamePaint was set to 0 on leaving, so it is not auto-paused.
a = 20;

outer.display.setCurrent(outer.obj);
}
else if (dn1 == 1) {
outer.sm_var();
a = 20;
outer.display.setCurrent(outer.obj);
}
 
else if (dn1 == 2) { 
a = 2; 
}
else if (dn1 == 3) {
outer.destroyApp (false);
outer.notifyDestroyed();
}

} 

else if (a == 3 || a == 4 ||a == 6 || a == 8 ) {
a = 2; 

}

} 
 
}

}
