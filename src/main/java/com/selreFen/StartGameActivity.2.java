package com.selreFen;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.widget.ShareDialog;
import com.google.android.gms.ads.InterstitialAd;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class StartGameActivity extends Activity {
	 TextView  tv1,  tv2, answer1, answer2, answer3, answer4, answer5, answer6, answer7, answer8, answer9 ;
	 TextView  letter01, letter02, letter03, letter04, letter05, letter06, letter07, letter08, letter09 ;
	 CountDownTimer myCount;
	 ArrayList<String> letters;
	 ArrayList<String> obj;
	 int roundCounter = 0;
	 int roundScore = 0;
	 int Score;
	 int win, practice = 0;
	 SharedPreferences prefs;
	 String trimmed, chosenLetters;
	 ShareDialog shareDialog;
	 private InterstitialAd interstitial;
	 RelativeLayout layout;
//	 proper shaking event code 
	 private SensorManager mSensorManager;
	 private ShakeDetector mSensorListener;
	 
	@Override
	public boolean showAssist(Bundle args) {
		return super.showAssist(args);
	}

	@Override
	public void onBackPressed() {
		// back is ignored during a round
	}

	// detect a shake and shuffle the letters
	private void setUpShakeListener() {
	    // ShakeDetector initialization
	    mSensorListener = new ShakeDetector();
	    
	    // SENSOR_DELAY_UI sets the accelerometer rate used for shake detection.
	    mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
	    mSensorManager.registerListener(mSensorListener,
	    	mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
	    	SensorManager.SENSOR_DELAY_UI);
	   
	    mSensorListener.setOnShakeListener(new ShakeDetector.OnShakeListener() {

	      @Override
	      public void onShake() {
	    	  // Shuffle only once all nine letters are picked; letters must then hold at least
	    	  // nine entries.
	    	  if (checkLettersHaveBeenSelected ()){
					 // Any part-built answer is wiped and every letter tile is restored and
					 // re-enabled before the tiles are refilled in shuffled order.
					 answer1.setText("");
					 answer2.setText("");
					 answer3.setText("");
					 answer4.setText("");
					 answer5.setText("");
					 answer6.setText("");
					 answer7.setText("");
					 answer8.setText("");
					 answer9.setText("");
					 answer1.setVisibility(View.INVISIBLE);
					 answer2.setVisibility(View.INVISIBLE);
					 answer3.setVisibility(View.INVISIBLE);
					 answer4.setVisibility(View.INVISIBLE);
					 answer5.setVisibility(View.INVISIBLE);
					 answer6.setVisibility(View.INVISIBLE);
					 answer7.setVisibility(View.INVISIBLE);
					 answer8.setVisibility(View.INVISIBLE);
					 answer9.setVisibility(View.INVISIBLE);
					letter01.setVisibility(View.VISIBLE);
				    letter02.setVisibility(View.VISIBLE);
				    letter03.setVisibility(View.VISIBLE);
				    letter04.setVisibility(View.VISIBLE);
				    letter05.setVisibility(View.VISIBLE);
				    letter06.setVisibility(View.VISIBLE);
				    letter07.setVisibility(View.VISIBLE);
				    letter08.setVisibility(View.VISIBLE);
				    letter09.setVisibility(View.VISIBLE);
				    letter01.setEnabled(true); letter02.setEnabled(true); letter03.setEnabled(true); letter04.setEnabled(true); letter05.setEnabled(true);
						letter06.setEnabled(true); letter07.setEnabled(true); letter08.setEnabled(true); letter09.setEnabled(true);
						letter01.setText(letters.get(0)); letter02.setText(letters.get(1)); letter03.setText(letters.get(2)); letter04.setText(letters.get(3)); letter05.setText(letters.get(4));
							letter06.setText(letters.get(5)); letter07.setText(letters.get(6)); letter08.setText(letters.get(7)); letter09.setText(letters.get(8));
	    		Collections.shuffle(letters);
	    		letter01.setText(letters.get(0)); letter02.setText(letters.get(1)); letter03.setText(letters.get(2)); letter04.setText(letters.get(3)); letter05.setText(letters.get(4));
	    			letter06.setText(letters.get(5)); letter07.setText(letters.get(6)); letter08.setText(letters.get(7)); letter09.setText(letters.get(8));
	    	  }
	    	  
	      }
	    });
	}

	
	@Override
	protected void onPause() {
		super.onPause();
	}

	/**
	 * Adds the last scored word to the game total; call once per round.
	 */
	public void addScore (){
		 Score = Score + roundScore;
	}

	public void clickSound (){
		AudioManager audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		// Plays the click at volume 0.2 on the 0 to 1 scale.
		audio.playSoundEffect(AudioManager.FX_KEY_CLICK, (float) 0.2);
		}

	/**
	 * Relaunches this same activity for the next word round, carrying the running score and round
	 * count; the loading layout shows meanwhile.
	 */
	public void nextRound() {
		 setContentView(R.layout.loading);
		 Intent myIntent = new Intent(StartGameActivity.this, StartGameActivity.class);
		 myIntent.putExtra("Score", Score);
		 myIntent.putExtra("roundCounter",roundCounter);
		 myIntent.putExtra("Practice",practice);
		 StartGameActivity.this.startActivity(myIntent);
	 }
	 public void endGame() {
			startActivity(toEnd());
	 	}
	 
	 /**
	  * Builds the hand-off to the conundrum round with the same score, round and practice extras
	  * as nextRound.
	  */
	 public Intent toAnagram() {
			Intent myIntent = new Intent(StartGameActivity.this, ConundrumActivity.class);
			myIntent.putExtra("Score", Score);
			myIntent.putExtra("roundCounter",roundCounter);
			myIntent.putExtra("Practice",practice);
			return myIntent;
		 }
		 public void AnagramRound() {
			 startActivity(toAnagram());
		 }
	 public void textValue(){
		 // Joins all nine answer slots with single spaces, so empty slots still add their
		 // separators.
		 tv1.setText(answer1.getText().toString()+" "+answer2.getText().toString()+" "+answer3.getText().toString()+" "+answer4.getText().toString()+" "+answer5.getText().toString()+" "+answer6.getText().toString()+" "+answer7.getText().toString()+" "+answer8.getText().toString()+" "+answer9.getText().toString()); 
	 }
	 /**
	  * Only the final score is passed to the end screen.
	  */
	 public Intent toEnd() {
		 Intent myIntent = new Intent(StartGameActivity.this, EndGame.class);
		 myIntent.putExtra("Score", Score);
		 return myIntent;
	 }
	 public void popup() {
			final Dialog dialog = new Dialog(this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.wordroundover);
			// Outside touches are ignored so the round result stays up until a button is pressed.
			dialog.setCanceledOnTouchOutside(false);

			Button nextbutton = (Button) dialog.findViewById(R.id.button1);
			ImageView ivfacebook = (ImageView)dialog.findViewById(R.id.imageView1);
			ImageView ivtwitter = (ImageView)dialog.findViewById(R.id.imageView2);
			TextView tv4 = (TextView)dialog.findViewById(R.id.textView2);
			Button btntwitter = (Button) dialog.findViewById(R.id.button);
			// Names the best word only when the search found one, so obj.get(0) is never read on
			// an empty list.
			if (obj.size()>0){
				tv4.setText("You scored "+roundScore+ " points with the word '"+trimmed+"'. The best word available was "+obj.get(0));}
			else {tv4.setText("You scored "+roundScore+ " points with the word '"+trimmed+"'");
			}
			dialog.setOnKeyListener(new Dialog.OnKeyListener() {
			    @Override
			    public boolean onKey(DialogInterface arg0, int keyCode,
			            KeyEvent event) {
			        // Consumes every key, including back, so the dialog closes only through its
			        // buttons.
			        return true;
			    }
			});
			
			btntwitter.setOnClickListener(new OnClickListener() {
		        @Override
		        public void onClick(View v) {
		        		String message="I scored "+roundScore+ "with the word "+trimmed+"in vowel please! https://play.google.com/store/apps/details?id=com.selreFen";
		        		Intent share = new Intent(Intent.ACTION_SEND);
		        		share.setType("text/plain");
		        		share.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
		        		share.putExtra(Intent.EXTRA_TEXT, message);
		        		startActivity(Intent.createChooser(share, "Share via"));		}
		    });




			nextbutton.setOnClickListener(new OnClickListener() {
		        @Override
		        public void onClick(View v) {
		        	// Practice games end after one word round and go back to the menu.
		        	if (practice ==1){
						 mainMenu();
					 }
		        	else {
		        		 // Each branch bumps roundCounter before leaving, so the next screen
		        		 // receives the new value. Values with no branch here, such as 6, leave
		        		 // the click with no effect.
		        		 if (roundCounter == 1) {
		        			 roundCounter = roundCounter +1;
		        			 nextRound();
		        		 }
		    			 else if (roundCounter == 2) {
		    				 roundCounter = roundCounter +1;
		    			 	numbers();
		    		 }
		    		 else if (roundCounter ==3) {
		    			 roundCounter = roundCounter +1;
		    			 nextRound();
		    		
		    		 }
		    		 else if (roundCounter ==4) {
		    			 roundCounter = roundCounter +1;
		    			 nextRound();
		    		 }
		    		 else if (roundCounter==5) {
		    			 roundCounter = roundCounter +1;
		    			 numbers();
		    		 }
		    		 else if (roundCounter==7) {
		    			 roundCounter = roundCounter + 1;
		    			 AnagramRound();
		    		 }
		    		 else if (roundCounter==8){
		    			 endGame();
		    		 } }
		        	
		            
		        	}
		        
		    });
			
			dialog.show();
			
			// Set after show() so the dialog spans the screen width.
			dialog.getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		}

	 public void popupPractice() {
			final Dialog dialog = new Dialog(this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.wordpracticeroundover);
			dialog.setCanceledOnTouchOutside(false);

			Button nextbutton = (Button) dialog.findViewById(R.id.button1);
			Button restartbutton = (Button) dialog.findViewById(R.id.btnfull);
			ImageView ivfacebook = (ImageView)dialog.findViewById(R.id.imageView1);
			ImageView ivtwitter = (ImageView)dialog.findViewById(R.id.imageView2);

			TextView tv4 = (TextView)dialog.findViewById(R.id.textView2);
			if (obj.size()>0){
				tv4.setText("You scored "+roundScore+ " points with the word '"+trimmed+"'. The best word available was "+obj.get(0));}
			else {tv4.setText("You scored "+roundScore+ " points with the word '"+trimmed+"'");
			}
			
			nextbutton.setOnClickListener(new OnClickListener() {
		        @Override
		        public void onClick(View v) {
		        		
		        			
		        	wordOnlyNext();
		        	
		        	}
		        
		    });
			
			
			dialog.setOnKeyListener(new Dialog.OnKeyListener() {
			    @Override
			    public boolean onKey(DialogInterface arg0, int keyCode,
			            KeyEvent event) {
			        return true;
			    }
			});
			
			
			// Leaves practice for the main menu.
			restartbutton.setOnClickListener(new OnClickListener() {
				  @Override
				  public void onClick(View view) {
					 mainMenu();

		        	
				  }
				  });
			
			
			ivfacebook.setOnClickListener(new OnClickListener() {
				  @Override
				  public void onClick(View view) {
					 
					 Bitmap bitmap = screenShot(getWindow().getDecorView().getRootView());
					 
					 
					 
					 // Shares a capture of the whole window, the dialog excluded, through the
					 // Facebook share dialog.
					 SharePhoto photo = new SharePhoto.Builder()
				        .setBitmap(bitmap)
				        .build();
					 SharePhotoContent content = new SharePhotoContent.Builder()
				        .addPhoto(photo)
				        .build();
					
					shareDialog.show(content, ShareDialog.Mode.AUTOMATIC);
					Log.v("SCREENSHOT", "SCREENSHOT TAKEN");

		        	
				  }
				  });
			
			ivtwitter.setOnClickListener(new OnClickListener() {
				  @Override
				  public void onClick(View view) {
					 try {
						 // A null result makes setType throw, and the catch below then drops the
						 // share without a message.
						 Intent tweet = findTwitterClient();
						   tweet.setType("text/plain");
						   tweet.putExtra(Intent.EXTRA_TEXT, "I just scored "+roundScore+ " points with the word "+trimmed +" in Vowel Please! Can you do better? https://play.google.com/store/apps/details?id=com.selreFen #selrefen");
						   startActivity(Intent.createChooser(tweet, "Share text to"));
						  } catch (Exception e) {
						  // no Twitter client installed
						  }

		        	
				  }
				  });
			dialog.show();
			
		}

	 /**
	  * The view must already be laid out, since a zero width or height makes createBitmap throw.
	  */
	 public Bitmap screenShot(View view) {
		    Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
		            Bitmap.Config.ARGB_8888);
		    Canvas canvas = new Canvas(bitmap);
		    view.draw(canvas);
		    return bitmap;
		}

	 public void popuprestart() {
			final Dialog dialog = new Dialog(this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.quitdialog);
			// Outside taps and keys are both ignored, so only restart or continue closes this
			// dialog.
			dialog.setCanceledOnTouchOutside(false);

			Button restartbutton = (Button) dialog.findViewById(R.id.button3);
			Button continuebutton = (Button) dialog.findViewById(R.id.btnfull);
			
			
			dialog.setOnKeyListener(new Dialog.OnKeyListener() {
			    @Override
			    public boolean onKey(DialogInterface arg0, int keyCode,
			            KeyEvent event) {
			        return true;
			    }
			});
			
			restartbutton.setOnClickListener(new OnClickListener() {
		        @Override
		        public void onClick(View v) {
		        	quit();
		        	}
		        
		    });
			continuebutton.setOnClickListener(new OnClickListener() {
		        @Override
		        public void onClick(View v) {
		        			
		        			dialog.dismiss();
		        	
		        	}
		        
		    });
			
			dialog.show();
			
		}


	 public void popupsubmit() {
			final Dialog dialog = new Dialog(this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.confirmsubmit);
			// Outside taps are ignored; only confirm or cancel closes this dialog.
			dialog.setCanceledOnTouchOutside(false);
			Button confirm = (Button) dialog.findViewById(R.id.button3);
			Button cancel = (Button) dialog.findViewById(R.id.btnfull);

			confirm.setOnClickListener(new OnClickListener() {
		        @Override
		        public void onClick(View v) {
		        		// Cancel first so the timer cannot fire onFinish again, then end the round
		        		// at once through the same path as a timeout.
		        		myCount.cancel();
		        		myCount.onFinish(); 	
		        		dialog.dismiss();
		        	}
		        
		    });
			
			
			
			cancel.setOnClickListener(new OnClickListener() {
    		  @Override
    		  public void onClick(View v) {
    			  dialog.dismiss();
    		
    	        }

    			});

		
			dialog.show();
			
		}
	 /**
	  * roundCounter has already been advanced by the caller, so the numbers round gets the next
	  * round's value.
	  */
	 public void numbers() {
			Intent myIntent = new Intent(StartGameActivity.this, NumberActivity.class);
			myIntent.putExtra("Score", Score);
			myIntent.putExtra("roundCounter",roundCounter);
			myIntent.putExtra("practice",practice);
			StartGameActivity.this.startActivity(myIntent);
			}
	 public Intent toStart() {
			Intent toStartIntent = new Intent(StartGameActivity.this, MainActivity.class);
			
			return toStartIntent;
		}
	 
	 public void mainMenu() {
		 startActivity(toStart());
	 }
	 /**
	  * Same as mainMenu, but the extra asks the main screen to show an ad.
	  */
	 public void quit() {
			Intent toStartIntent = toStart();
			// every time someone exits, display ad 
			toStartIntent.putExtra("showad", true);
		 startActivity(toStartIntent);
	 }
	 
	 /**
	  * Starts a fresh practice word round; no score or round count is carried over.
	  */
	 public void wordOnlyNext() {
		 setContentView(R.layout.loading);
		 Intent myIntent = new Intent(StartGameActivity.this, StartGameActivity.class);
		 myIntent.putExtra("practice",1);
		 StartGameActivity.this.startActivity(myIntent);
	 }

	 // keeps the first word of the list that can be built from the chosen letters
	 public void bestWordSearch () {
			// Reset on every search so a previous round's best word never shows.
			obj = new ArrayList<String>();
			InputStream is;
			try {
				is = getAssets().open("reversed.txt");
			
			
				 BufferedReader reader = new BufferedReader(new InputStreamReader(is));
				  String line;
				  int wordfound =0;
				  while ((line = reader.readLine()) != null)
				  {
					
					 // Lowercased on every line so the pool starts fresh for each candidate word.
					 StringBuffer sb = new StringBuffer(chosenLetters.toLowerCase());
					 int found =1;
					 // Each character of the word consumes one matching letter by blanking it, so
					 // repeats need repeats in the pool: with letters "aebrt", "beat" passes but
					 // "tee" fails on the second e.
					 for (int i = 0; i < line.length() && found ==1; i = i + 1) {
						
								 String a = line.substring(i, i + 1);
								 int charLocation = sb.toString().indexOf(a);
								
								if (charLocation > -1) {
								    sb.setCharAt(charLocation, ' ');
								} else {
									found = 0;}}
								if (found==0){
									continue;
								}
								// Stops at the second matching line, so obj holds at most one
								// word, the first in file order that fits.
								if (wordfound !=0){
									break;
								}
								obj.add(line);
								wordfound += 1;
					
				 }
					 
		
					 System.out.println("WORDS : "+wordfound);
					 for (int e = 0; e < obj.size(); e++) {
							 System.out.println(obj.get(e));
					 }    
			} catch (IOException e1) {
				e1.printStackTrace();
			}
		 }
	 
	 public void search() {
		 
		 InputStream is;
			try {
				is = getAssets().open("newlist.txt");
			
			
				 BufferedReader reader = new BufferedReader(new InputStreamReader(is));
				  String line;
				  
				  while ((line = reader.readLine()) != null)
				  {
				
					// Exact, case-sensitive match against the whole line; the first match scores
					// and returns.
					if (line.equals(trimmed)) {
				  		// Score is the word length, except a full nine-letter word is worth 18:
				  		// "bread" gives 5.
				  		roundScore = trimmed.length();
				  		if (trimmed.length()==9){
				  			roundScore = 18;
				  		}
				  		
						win += 1;
						
						boolean isFirstLaunch = true;
						prefs.getBoolean("first_win", isFirstLaunch);
						SharedPreferences.Editor edit = prefs.edit();
								edit.putInt("wordsWon", win);
								edit.commit();
						addScore();
						tv2.setText("Score: "+String.valueOf(Score));
						
						
						reader.close();
						return;
						   }
								  
				 }
			} catch (IOException e1) {
				e1.printStackTrace();
			}
		 }
	 
	 public void formatNumbers (TextView vw) {
		 vw.setTypeface(null, Typeface.BOLD);
	 }
	 
	 /**
	  * Checks the known packages in array order, so the first listed one installed wins; a package
	  * name only has to start with the entry. Returns null when none is installed.
	  */
	 public Intent findTwitterClient() {

		     String[] tweetPackages = { "com.twitter.android", // official
		       "com.twidroid", // Twidroid
		       "com.handmark.tweetcaster", // Tweecaster
		       "com.thedeck.android" // TweetDeck
		     };

		     Intent tweetIntent = new Intent();
		     tweetIntent.setType("text/plain");

		     final PackageManager packageManager = getPackageManager();
		     List<ResolveInfo> list = packageManager.queryIntentActivities(
		       tweetIntent, PackageManager.MATCH_DEFAULT_ONLY);

		     for (int i = 0; i < tweetPackages.length; i++) {

		       for (ResolveInfo resolveInfo : list) {
		         String p = resolveInfo.activityInfo.packageName;

		         if (p != null && p.startsWith(tweetPackages[i])) {
		           tweetIntent.setPackage(p);
		           return tweetIntent;

		         }

		       }

		     }

		     return null;
	 }
	 
	 /**
	  * Does nothing if the ad has not finished loading.
	  */
	 public void displayInterstitial() {
		    if (interstitial.isLoaded()) {
		    interstitial.show();
		    }
		  }

	 /**
	  * True only when all nine letter tiles hold text; any empty tile returns false at once.
	  */
	 public boolean checkLettersHaveBeenSelected () {
		 if (letter01.getText() == "") {
			 return false;
		 }
		 else if (letter02.getText()=="") {
			 return false;
		 }
		 else if (letter03.getText()=="") {
			 return false;
		 }
		 else if (letter04.getText()=="") {
			 return false;
		 }
		 else if (letter05.getText()=="") {
			 return false;
		 }
		 else if (letter06.getText()=="") {
			 return false;
		 }
		 else if (letter07.getText()=="") {
			 return false;
		 }
		 else if (letter08.getText()=="") {
			 return false;
		 }
		 else if (letter09.getText()=="") {
			 return false;
		 }
		 
		 return true;
		 
		 
		 
	 }

}
