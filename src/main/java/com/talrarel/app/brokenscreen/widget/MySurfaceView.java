/*
 * Transparent SurfaceView that draws lightning under the user's finger, vibrates, and plays an
 * electric sound. The constructor builds the renderer from a palette index, loads the sound into a
 * SoundPool and prepares a MediaPlayer from the same raw resource. Touch drives everything. A
 * single-pointer down or move redraws bolts from the four corners to the touch point, and down
 * also starts the player. Up clears the surface and pauses the player. stopSound releases both
 * players, and the static instance field is cleared when the view leaves its window.
 */
package com.talrarel.app.brokenscreen.widget;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.talrarel.app.brokenscreen.R;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class MySurfaceView extends SurfaceView implements SurfaceHolder.Callback, Runnable {

    /**
     * Shared by drawBoltsAt and onTouchEvent, it holds whichever canvas was locked last.
     */
    private Canvas canvas;
    private SurfaceHolder holder;
    private Paint paint;
    private MediaPlayer player;
    private LightningBoltRenderer boltRenderer;

    private SoundPool soundPool;

    /**
     * Points at the most recently built view while it is on screen.
     */
    public static MySurfaceView instance;
    private Context context;
    private Map<Integer, Integer> soundIds;
    private int streamId;

    /**
     * color is used as an index into ColorElectric.listColor, so it must be 0 to 7.
     */
    public MySurfaceView(Context context, AttributeSet attrs, int color) {
        super(context);
        this.context = context;
        // Overwrites any earlier instance, so only the most recently constructed view is reachable
        // statically.
        instance = this;

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(16776961);
        paint.setAlpha(127);
        paint.setStrokeWidth(2);

        holder = getHolder();
        // A TRANSPARENT format lets whatever lies behind the surface show wherever it is cleared.
        holder.setFormat(PixelFormat.TRANSPARENT);
        holder.addCallback(this);

        setKeepScreenOn(true);
        setFocusable(true);
        setLongClickable(true);

        // At most one SoundPool stream plays at a time.
        soundPool = new SoundPool.Builder().setMaxStreams(1).build();

        soundIds = new HashMap<>();
        // Key 1 maps to the SoundPool sample id. load works asynchronously, so the sample may not
        // be ready immediately.
        soundIds.put(1, soundPool.load(context, R.raw.elecsound, 1));
        boltRenderer = new LightningBoltRenderer(color);
        player = new MediaPlayer();
        // Prepares the player synchronously, so player.start on the first ACTION_DOWN finds it
        // ready.
        playSound();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The CLEAR mode erases pixels to full transparency instead of blending over them.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        super.onDraw(canvas);
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {

    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {

    }

    @Override
    public void run() {

    }

    private void drawBoltsAt(float x, float y) {
        // Lock the canvas and clear
        if ((canvas = holder.lockCanvas()) == null) {
            // lockCanvas returns null when the surface does not exist yet or is already gone, and
            // then nothing is drawn.
            return;
        }
        int width = context.getResources().getDisplayMetrics().widthPixels;
        // The two bottom corners sit 40 pixels above the display height.
        int height = context.getResources().getDisplayMetrics().heightPixels - 40;
        // Clearing first erases the previous frame's bolts, so each event shows only the current
        // set.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

        // Two bolts from each screen corner to the touch point
        boltRenderer.drawBolt(0, 0, x, y, new Random().nextInt(40), canvas);
        // Each corner gets two bolts, each with its own starting displacement from 0 to 39, so the
        // pair differs in shape.
        boltRenderer.drawBolt(0, 0, x, y, new Random().nextInt(40), canvas);

        boltRenderer.drawBolt(width, 0, x, y, new Random().nextInt(40), canvas);
        boltRenderer.drawBolt(width, 0, x, y, new Random().nextInt(40), canvas);

        boltRenderer.drawBolt(0, height, x, y, new Random().nextInt(40), canvas);
        boltRenderer.drawBolt(0, height, x, y, new Random().nextInt(40), canvas);

        boltRenderer.drawBolt(width, height, x, y, new Random().nextInt(40), canvas);
        boltRenderer.drawBolt(width, height, x, y, new Random().nextInt(40), canvas);

        // Start and end are both the touch point, so these bolts become random jags clustered
        // around it.
        boltRenderer.drawSkewedBolt(x, y, x, y, new Random().nextInt(40), canvas);
        boltRenderer.drawSkewedBolt(x, y, x, y, new Random().nextInt(40), canvas);
        // Posting releases the lock taken above. Each successful lockCanvas needs exactly one
        // matching unlock.
        holder.unlockCanvasAndPost(canvas);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    /** Called when the screen closes: stops the sound and releases the players. */
    public void stopSound() {
        // After release, neither player may be used again, so this call belongs at the end of the
        // view's life.
        if (soundPool != null) {
            soundPool.stop(streamId);
            soundPool.release();
        }
        player.release();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // A closed screen's view is not kept alive through the static field.
        if (instance == this) {
            instance = null;
        }
    }

    private void playSound() {
        // openRawResourceFd returns null for a compressed resource, and the player then stays
        // unprepared.
        AssetFileDescriptor afd = this.getResources().openRawResourceFd(R.raw.elecsound);
        if (afd == null) {
            return;
        }
        try {
            player.setDataSource(afd.getFileDescriptor(),
                    afd.getStartOffset(), afd.getLength());
            player.setLooping(false);
            // prepare blocks until ready. An IOException leaves the player unprepared, and only a
            // stack trace is printed.
            player.prepare();
        } catch (IOException ioe) {
            ioe.printStackTrace();
        } finally {
            try {
                // The descriptor is closed on every path. A MediaPlayer no longer needs it once
                // setDataSource returns.
                afd.close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // One pointer draws. Two pointers draw nothing but fall through below. Three or more go
        // straight to the superclass.
        switch (event.getPointerCount()) {
            case 1:
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // The log values 0, 2, 1 and 3 mark down, move, up and any other action.
                        Log.e("ElectricTouch", "0");
                        drawBoltsAt(event.getX(), event.getY());
                        vibrate(getContext());
                        // Each down resumes playback from where the previous up paused it.
                        player.start();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        Log.e("ElectricTouch", "2");
                        drawBoltsAt(event.getX(), event.getY());
                        vibrate(getContext());
                        break;
                    case MotionEvent.ACTION_UP:
                        Log.e("ElectricTouch", "1");
                        // Up removes the bolts by posting an empty, fully transparent frame.
                        Canvas canvas = holder.lockCanvas();
                        this.canvas = canvas;
                        if (canvas != null) {
                            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                            holder.unlockCanvasAndPost(this.canvas);
                        }

                        // pause throws IllegalStateException when the player never reached a
                        // playable state, such as after a failed prepare. Catching it keeps touch
                        // handling going.
                        try {
                            player.pause();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    default:
                        Log.e("ElectricTouch", "3");
                        break;
                }
                // Passing the event on lets the base View handle its own click and long-click
                // processing.
                return super.onTouchEvent(event);
            case 2:
                // Breaking out of the switch leads to the clearing code below.
                break;
            default:
                return super.onTouchEvent(event);
        }

        // Reached only for two pointers: the surface is cleared and the device vibrates.
        float x = event.getX(0);
        float y = event.getY(0);

        // Lock the canvas and clear
        if ((canvas = holder.lockCanvas()) != null) {
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            holder.unlockCanvasAndPost(canvas);
        }
        // Two-finger touches vibrate on every event they deliver, including moves.
        vibrate(getContext());
        return super.onTouchEvent(event);
    }

    private static void vibrate(Context context) {
        Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // The vibration lasts 100 milliseconds, and the call requires the VIBRATE permission.
        v.vibrate(100);
    }

}
