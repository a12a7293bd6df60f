/*
 * Runs one timed numbers round. The player draws six numbers from a small pool of 1 to 10 and a
 * big pool of 25, 50, 75 and 100, reveals a target from 100 to 999, then combines pairs of numbers
 * with four operators until a result hits the target or time runs out. Most round state lives in
 * the views themselves: the text and visibility of the six slots, the two operand views and the
 * operator view, alongside int fields for the operands, result and score. The draw buttons lead to
 * Target, which starts a 60-second timer; each completed sum goes through scoreCalc, and the
 * timer's finish, a confirmed Submit or a long press on a slot ends the round through
 * distanceCheck. Each ending dialog's Next button moves on to StartGameActivity carrying the
 * score, or back to MainActivity in practice.
 */
package com.selreFen;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.util.ArrayList;
import java.util.Random;

public class NumberActivity extends Activity  
{
	//Variables that we need			
	ArrayList<Integer> smallNumbersList;
	/**
	 * Both pools are drawn from without replacement and rebuilt in onCreate, so a value can appear
	 * at most once per round; the big pool holds only four entries.
	 */
	ArrayList<Integer> bigNumbersList;		
		
	/**
	 * Null until Target is pressed; every listener that cancels it or calls onFinish can only be
	 * reached after that press.
	 */
	CountDownTimer myCount; 
	
	/**
	 * tv1 to tv6 are the six number slots; a hidden slot is either waiting in the sum area or
	 * already used up by a sum.
	 */
	TextView tv1, tv2, tv3, tv4, tv5, tv6, target, plus, divide, times, minus, roundLabel;
	/**
	 * showFirst and showSecond hold the two operands as text, showOp holds the chosen operator
	 * symbol; an empty text means that part of the sum is not yet chosen.
	 */
	TextView showFirst, showSecond, showScore, showOp;
	
	/**
	 * numberCount runs from 0 to 6 and picks the slot for the next draw; Win mirrors the stored
	 * "numbersWon" total; found becomes 1 once a near answer scores, so a later far value cannot
	 * also lose; practice 1 hides the score and ends the game after this round.
	 */
	int firstNo, secondNo, result, answer, Score, Win, numbersWon, 
	distance1, distance2, distance3, distance4,  distance5, distance6, fromNumbers=1,
	distanceCount = 0, roundCounter = 0, found = 0, numberCount = 0, practice;
			
	/**
	 * The six drawn values as text, kept so Reset can undo every sum and restore the starting
	 * numbers.
	 */
	String origin1, origin2, origin3, origin4, origin5, origin6;
	SharedPreferences prefs;

	@Override
	protected void onCreate(Bundle savedInstanceState)  
	{
		super.onCreate(savedInstanceState);
			
		setContentView(R.layout.number_activity); 
		
		
		
		// Buttons and labels get this asset font, while number and operator views get a bold
		// default face through formatNumbers instead.
		Typeface sfont = Typeface.createFromAsset(getAssets(), "Roboto-Black.ttf"); 		
		
		Button btnSmall = (Button) findViewById(R.id.btnSmall);		
		Button btnBig = (Button) findViewById(R.id.btnBig);
		final Button btnTarget =(Button) findViewById(R.id.btnTarget);
		Button btnSum = (Button) findViewById(R.id.btnSum);
		final Button btnReset = (Button) findViewById(R.id.btnreset);
		Button btnRestart = (Button) findViewById(R.id.button1);
				
		bigNumbersList = new ArrayList<Integer>();
		
		bigNumbersList.add(25); bigNumbersList.add(50); bigNumbersList.add(75); bigNumbersList.add(100);
		
		smallNumbersList = new ArrayList<Integer>();		
		
		smallNumbersList.add(1); smallNumbersList.add(2); smallNumbersList.add(3); smallNumbersList.add(4); smallNumbersList.add(5);
		smallNumbersList.add(6); smallNumbersList.add(7); smallNumbersList.add(8); smallNumbersList.add(9); smallNumbersList.add(10);
		
		btnSmall.setTypeface(sfont); btnBig.setTypeface(sfont); btnTarget.setTypeface(sfont); btnSum.setTypeface(sfont);
		btnReset.setTypeface(sfont); btnRestart.setTypeface(sfont);
		
		// Target appears only after the sixth draw, and Reset only after Target is pressed, so
		// neither can act on a half-drawn round.
		btnReset.setVisibility(View.INVISIBLE); btnTarget.setVisibility(View.INVISIBLE);		
		
		// The slots and operators start disabled so taps and long presses are ignored until Target
		// is pressed, which is also the press that creates myCount.
		tv1 =(TextView) findViewById(R.id.textView1);  formatNumbers(tv1); tv1.setEnabled(false);		
		tv2 =(TextView) findViewById(R.id.textView2);  formatNumbers(tv2); tv2.setEnabled(false);
		tv3 =(TextView) findViewById(R.id.textView3);  formatNumbers(tv3); tv3.setEnabled(false);		
		tv4 =(TextView) findViewById(R.id.textView4);  formatNumbers(tv4); tv4.setEnabled(false);		
		tv5 =(TextView) findViewById(R.id.textView5);  formatNumbers(tv5); tv5.setEnabled(false);
		tv6 =(TextView) findViewById(R.id.textView6);  formatNumbers(tv6); tv6.setEnabled(false); 		
		target =(TextView) findViewById(R.id.textView7);  target.setText(""); 
		plus =(TextView) findViewById(R.id.textView8);  plus.setText("+"); formatNumbers(plus); plus.setEnabled(false);		
		divide =(TextView) findViewById(R.id.textView9); divide.setText("\u00f7"); formatNumbers(divide); divide.setEnabled(false);
		times =(TextView) findViewById(R.id.textView10); times.setText("\u00D7"); formatNumbers(times); times.setEnabled(false);
		minus =(TextView) findViewById(R.id.textView11); minus.setText("-");  formatNumbers(minus); minus.setEnabled(false);
		
		prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());      
		
		// Win starts from the lifetime count stored under "numbersWon", so each award adds to a
		// total kept across sessions.
		Win =prefs.getInt("numbersWon", 0); 		
		
	    showFirst = (TextView) findViewById(R.id.textView12);  formatNumbers(showFirst); showFirst.setEnabled(true);
	    showOp = (TextView) findViewById(R.id.textView13);   formatNumbers(showOp); showOp.setEnabled(false);
		showSecond = (TextView) findViewById(R.id.textView14); formatNumbers(showSecond);  showSecond.setEnabled(true);
		final TextView Time = (TextView) findViewById(R.id.textView15); Time.setTypeface(sfont); Time.setVisibility(View.INVISIBLE);		
		
		showScore = (TextView) findViewById(R.id.textView16); showScore.setTypeface(sfont);
		roundLabel = (TextView) findViewById(R.id.textView17);  roundLabel.setTypeface(sfont);
		
		Intent prev=getIntent();
		
		// Score and roundCounter come from the launching intent and default to 0; this activity
		// never raises roundCounter on its own, only the Next buttons of the ending dialogs do.
		Score=prev.getIntExtra("Score", 0);
		roundCounter=prev.getIntExtra("roundCounter", 0);	
		practice=prev.getIntExtra("practice",0);
				
			
		showScore.setText("Score: "+String.valueOf(Score));		
		// For example, roundCounter 3 shows "Round 3/8".
		roundLabel.setText("Round "+String.valueOf(roundCounter)+"/8"); 
		
		if (practice ==1)
		{
			showScore.setVisibility(View.INVISIBLE); 
			roundLabel.setVisibility(View.INVISIBLE);
				
		}	
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE); 	
		// A tracker is created for a fixed property id, then the application, cast to analytics,
		// supplies the app tracker that records one view of this screen.
		GoogleAnalytics.getInstance(this).newTracker("UA-00000000-0");
		Tracker t = ((analytics) this.getApplication()).getTracker(analytics.TrackerName.APP_TRACKER);		
		t.setScreenName("Number Round");        
		t.send(new HitBuilders.AppViewBuilder().build());


		btnBig.setOnClickListener(new View.OnClickListener() 
		{
			final Random myRandom = new Random();		

			@Override
			public void onClick(View v) 
			{   
				// Guards the big pool, which runs out after four draws; a further press only shows
				// a toast and leaves numberCount unchanged.
				if (bigNumbersList.size() >0)
				{
				// The index is uniform over the entries still left and is removed right after use;
				// with [25, 50, 75, 100] and index 2, the slot gets 75 and the pool becomes [25,
				// 50, 100].
				int number = myRandom.nextInt(bigNumbersList.size());	
				Log.v("VP", String.valueOf(bigNumbersList.size()));

				// numberCount 0 fills tv1, 1 fills tv2 and so on up to 5 for tv6, each branch
				// saving the drawn text in its originN for Reset.
				if (numberCount == 0)
				{
					tv1.setText(String.valueOf(bigNumbersList.get(number)));				
					bigNumbersList.remove(number);			
					origin1=tv1.getText().toString();
					numberCount++;				       
				}
				else if (numberCount == 1)
				{
					tv2.setText(String.valueOf(bigNumbersList.get(number)));				
					bigNumbersList.remove(number);			
					origin2=tv2.getText().toString();
					numberCount++;				    
				}
				else if (numberCount == 2)
				{
					tv3.setText(String.valueOf(bigNumbersList.get(number)));				
					bigNumbersList.remove(number);
					origin3=tv3.getText().toString();
					numberCount++;				       
				}
				else if (numberCount == 3)
				{
					tv4.setText(String.valueOf(bigNumbersList.get(number)));				
					bigNumbersList.remove(number);		
					origin4=tv4.getText().toString();
					numberCount++;				       
				}
				else if (numberCount == 4)
				{
					tv5.setText(String.valueOf(bigNumbersList.get(number)));				
					bigNumbersList.remove(number);		
					origin5=tv5.getText().toString();
					numberCount++;				     
				}
				else if (numberCount == 5)
				{
					tv6.setText(String.valueOf(bigNumbersList.get(number)));				
					bigNumbersList.remove(number);
					origin6=tv6.getText().toString();
					numberCount++;				    
					// The sixth draw ends drawing: both draw buttons are hidden, so numberCount
					// never passes 6, and Target becomes available.
					btnTarget.setVisibility(View.VISIBLE);
					btnBig.setVisibility(View.INVISIBLE);
					btnSmall.setVisibility(View.INVISIBLE);
				}	
			}
				else
				{
					Toast.makeText(NumberActivity.this, "There are no big numbers left!", Toast.LENGTH_SHORT).show();
				}
			}
	});
		
		btnSmall.setOnClickListener(new View.OnClickListener() 
		{
			final Random myRandom = new Random();		

			@Override
			public void onClick(View v) 
			{   
				// At most six draws happen before this button is hidden, so at least five of the
				// ten small values remain at every draw.
				int number = myRandom.nextInt(smallNumbersList.size());
				
				if (numberCount == 0)
				{
					tv1.setText(String.valueOf(smallNumbersList.get(number)));				
					smallNumbersList.remove(number);			
					origin1=tv1.getText().toString();
					numberCount++;				    
				}
				else if (numberCount == 1)
				{
					tv2.setText(String.valueOf(smallNumbersList.get(number)));				
					smallNumbersList.remove(number);		
					origin2=tv2.getText().toString();
					numberCount++;				  
				}
				else if (numberCount == 2)
				{
					tv3.setText(String.valueOf(smallNumbersList.get(number)));
					origin3=tv3.getText().toString();
					smallNumbersList.remove(number);					
					numberCount++;				     
				}
				else if (numberCount == 3)
				{
					tv4.setText(String.valueOf(smallNumbersList.get(number)));
					origin4=tv4.getText().toString();
					smallNumbersList.remove(number);					
					numberCount++;				    
				}
				else if (numberCount == 4)
				{
					tv5.setText(String.valueOf(smallNumbersList.get(number)));
					origin5=tv5.getText().toString();
					smallNumbersList.remove(number);					
					numberCount++;				    
				}
				else if (numberCount == 5)
				{
					tv6.setText(String.valueOf(smallNumbersList.get(number)));				
					smallNumbersList.remove(number);		
					origin6=tv6.getText().toString();
					numberCount++;				
					btnTarget.setVisibility(View.VISIBLE);
					btnBig.setVisibility(View.INVISIBLE);
					btnSmall.setVisibility(View.INVISIBLE);
				}
			}
		});


		btnTarget.setOnClickListener(new View.OnClickListener() 
		{
			// These initializers run once, when the listener is built in onCreate: nextInt(900) +
			// 100 gives a value from 100 to 999, fixed for the round and only shown on the first
			// press.
			int min = 100, max = 999; 
			Random r = new Random();
			int random = r.nextInt(max - min + 1) + min;

			@Override
			public void onClick(View v) 
			{   
				Log.v("TAG", btnTarget.getText().toString());

				// The button's own label holds its state: "Target" starts the round and relabels
				// the button "Submit", and "Submit" asks for confirmation; onFinish puts the label
				// back and hides the button so a second timer cannot start.
				if (btnTarget.getText().toString().equals("Target"))
				{
					target.setText(String.valueOf(random));

					btnReset.setVisibility(View.VISIBLE); 
					// Enabling the slots and operators here is what lets the player start building
					// sums.
					tv1.setEnabled(true); tv2.setEnabled(true); tv3.setEnabled(true); tv4.setEnabled(true); tv5.setEnabled(true); tv6.setEnabled(true);		
					plus.setEnabled(true); divide.setEnabled(true); times.setEnabled(true); minus.setEnabled(true);  Time.setVisibility(View.VISIBLE); showOp.setEnabled(true);

					// Counts down 60000 ms in steps of 1000 ms; the label shows whole seconds
					// left, so 45500 ms shows "Time: 45".
					myCount = new CountDownTimer(60000, 1000) 
					{

						public void onTick(long millisUntilFinished) 
						{
							Time.setText("Time: " + millisUntilFinished /1000);
						}

						public void onFinish() 
						{
							Time.setText("Time Up!");
							// On time up each slot, then each operand waiting in the sum, is
							// offered to distanceCheck, and only the one nearestSlot picks scores:
							// within 10 it awards points and sets found, further away it loses.
							distanceCheck(tv1, distance1); distanceCount++; distanceCheck(tv2, distance2); 
							distanceCount++; distanceCheck(tv3, distance3); distanceCount++; 
							distanceCheck(tv4, distance4); distanceCount++; distanceCheck(tv5, distance5); distanceCount++; distanceCheck(tv6, distance6);
							distanceCheck(showFirst, 0); distanceCheck(showSecond, 0);

							btnTarget.setText("Target");
							btnTarget.setVisibility(View.INVISIBLE);		           

						}

					}.start();
					btnTarget.setText("Submit");				
				}
				else if (btnTarget.getText().toString().equals("Submit"))
				{ 
					popupsubmit( );
				}
			}
		});			   			   

		tv1.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				// A tapped slot fills the first empty operand, first then second, and hides itself
				// so the same number cannot be used twice; with both operands full the tap does
				// nothing.
				if (showFirst.getText().toString().length()==0)
				{
					firstNo = Integer.valueOf(tv1.getText().toString());					
					showFirst.setText(String.valueOf(tv1.getText()));
					tv1.setVisibility(View.INVISIBLE);
				}
				else if (showFirst.getText().toString().length()!=0 && showSecond.getText().toString().length()==0)
				{
					secondNo = Integer.valueOf(tv1.getText().toString());					
					showSecond.setText(String.valueOf(tv1.getText()));
					tv1.setVisibility(View.INVISIBLE);
				}
			}
		});
		// A long press ends the round at once: the timer is cancelled so it cannot finish again,
		// then onFinish runs directly to score the numbers held now.
		tv1.setOnLongClickListener(new View.OnLongClickListener()
		{
			public boolean onLongClick(View v) 
			{
				myCount.cancel();
				myCount.onFinish();
				return true;
			}
		});
		
		
		// Same fill rule as tv1, applied to the second slot.
		tv2.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				if (showFirst.getText().toString().length()==0)
				{
					firstNo = Integer.valueOf(tv2.getText().toString());					
					showFirst.setText(String.valueOf(tv2.getText()));
					tv2.setVisibility(View.INVISIBLE);
				}
				else if (showFirst.getText().toString().length()!=0 && showSecond.getText().toString().length()==0)
				{
					secondNo = Integer.valueOf(tv2.getText().toString());					
					showSecond.setText(String.valueOf(tv2.getText()));
					tv2.setVisibility(View.INVISIBLE);
				}
			}
		});  
		
		tv2.setOnLongClickListener(new View.OnLongClickListener()
		{
			public boolean onLongClick(View v) 
			{
				myCount.cancel();
				myCount.onFinish();
				return true;
			}
		});

		tv3.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				if (showFirst.getText().toString().length()==0)
				{
					firstNo = Integer.valueOf(tv3.getText().toString());					
					showFirst.setText(String.valueOf(tv3.getText()));
					tv3.setVisibility(View.INVISIBLE);
				}
				else if (showFirst.getText().toString().length()!=0 && showSecond.getText().toString().length()==0)
				{
					secondNo = Integer.valueOf(tv3.getText().toString());					
					showSecond.setText(String.valueOf(tv3.getText()));
					tv3.setVisibility(View.INVISIBLE);
				}
			}
		});
		
		
		tv3.setOnLongClickListener(new View.OnLongClickListener()
		{
			public boolean onLongClick(View v) 
			{
				myCount.cancel();
				myCount.onFinish();
				return true;
			}
		});
		
		

		tv4.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				if (showFirst.getText().toString().length()==0)
				{
					firstNo = Integer.valueOf(tv4.getText().toString());					
					showFirst.setText(String.valueOf(tv4.getText()));
					tv4.setVisibility(View.INVISIBLE);
				}
				else if (showFirst.getText().toString().length()!=0 && showSecond.getText().toString().length()==0)
				{
					secondNo = Integer.valueOf(tv4.getText().toString());					
					showSecond.setText(String.valueOf(tv4.getText()));
					tv4.setVisibility(View.INVISIBLE);
				}
			}
		});  
		
		
		tv4.setOnLongClickListener(new View.OnLongClickListener()
		{
			public boolean onLongClick(View v) 
			{
				myCount.cancel();
				myCount.onFinish();
				return true;
			}
		});
		
		

		tv5.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				if (showFirst.getText().toString().length()==0)
				{
					firstNo = Integer.valueOf(tv5.getText().toString());					
					showFirst.setText(String.valueOf(tv5.getText()));
					tv5.setVisibility(View.INVISIBLE);
				}
				else if (showFirst.getText().toString().length()!=0 && showSecond.getText().toString().length()==0)
				{
					secondNo = Integer.valueOf(tv5.getText().toString());					
					showSecond.setText(String.valueOf(tv5.getText()));
					tv5.setVisibility(View.INVISIBLE);
				}
			}
		});
		
		
		tv5.setOnLongClickListener(new View.OnLongClickListener() 
		{
			public boolean onLongClick(View v) {
				myCount.cancel();
				myCount.onFinish();
				return true;
			}
		});
		
		

		tv6.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				if (showFirst.getText().toString().length()==0)
				{
					firstNo = Integer.valueOf(tv6.getText().toString());					
					showFirst.setText(String.valueOf(tv6.getText()));
					tv6.setVisibility(View.INVISIBLE);
				}
				else if (showFirst.getText().toString().length()!=0 && showSecond.getText().toString().length()==0)
				{
					secondNo = Integer.valueOf(tv6.getText().toString());					
					showSecond.setText(String.valueOf(tv6.getText()));
					tv6.setVisibility(View.INVISIBLE);
				}
			}
		});
		
		
		tv6.setOnLongClickListener(new View.OnLongClickListener() 
		{
			public boolean onLongClick(View v) 
			{
				myCount.cancel();
				myCount.onFinish();
				return true;
			}
		});
		
		

		// Operator taps only set showOp's symbol, replacing any earlier choice; btnSum reads the
		// operator from here.
		plus.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				showOp.setText(plus.getText());					

			}
		});

		
		
		divide.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				showOp.setText(divide.getText());

			}
		});

		
		
		times.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{				
				showOp.setText(times.getText());				

			}
		});

		

		minus.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				showOp.setText(minus.getText());

			}
		});

		

		showFirst.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				// Each branch compares the operand's text with one slot's text using == and
				// requires that slot to be hidden; on the first branch that holds, that slot is
				// shown again, the operand is cleared and firstNo goes back to 0.
				if (showFirst.getText().toString() == tv1.getText().toString() && tv1.getVisibility() == View.INVISIBLE)
				{
					tv1.setVisibility(View.VISIBLE);
					showFirst.setText("");
					firstNo = 0;
				}

				else if (showFirst.getText().toString() == tv2.getText().toString() && tv2.getVisibility() == View.INVISIBLE)
				{
					tv2.setVisibility(View.VISIBLE);
					showFirst.setText("");       
					firstNo = 0;
				}
				else if (showFirst.getText().toString() == tv3.getText().toString() && tv3.getVisibility() == View.INVISIBLE)
				{
					tv3.setVisibility(View.VISIBLE);
					showFirst.setText("");  
					firstNo = 0;
				}
				else if (showFirst.getText().toString() == tv4.getText().toString() && tv4.getVisibility() == View.INVISIBLE)
				{
					tv4.setVisibility(View.VISIBLE);
					showFirst.setText("");  
					firstNo = 0;
				}
				else if (showFirst.getText().toString() == tv5.getText().toString() && tv5.getVisibility() == View.INVISIBLE)
				{
					tv5.setVisibility(View.VISIBLE);
					showFirst.setText("");  
					firstNo = 0;
				}
				else if (showFirst.getText().toString() == tv6.getText().toString() && tv6.getVisibility() == View.INVISIBLE)
				{
					tv6.setVisibility(View.VISIBLE);
					showFirst.setText("");  
					firstNo = 0;
				}			
			}
		});

		
		
		showSecond.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				// Same test as for the first operand, but it clears showSecond and secondNo.
				if (showSecond.getText().toString() == tv1.getText().toString() && tv1.getVisibility() == View.INVISIBLE)
				{
					tv1.setVisibility(View.VISIBLE);
					showSecond.setText("");  
					secondNo = 0;
				}
				else if (showSecond.getText().toString() == tv2.getText().toString() && tv2.getVisibility() == View.INVISIBLE)
				{
					tv2.setVisibility(View.VISIBLE);
					showSecond.setText("");  
					secondNo = 0;
				}
				else if (showSecond.getText().toString() == tv3.getText().toString() && tv3.getVisibility() == View.INVISIBLE)
				{
					tv3.setVisibility(View.VISIBLE);
					showSecond.setText("");  
					secondNo = 0;
				}
				else if (showSecond.getText().toString() == tv4.getText().toString() && tv4.getVisibility() == View.INVISIBLE)
				{
					tv4.setVisibility(View.VISIBLE);
					showSecond.setText(""); 
					secondNo = 0;
				}
				else if (showSecond.getText().toString() == tv5.getText().toString() && tv5.getVisibility() == View.INVISIBLE)
				{
					tv5.setVisibility(View.VISIBLE);
					showSecond.setText("");  
					secondNo = 0;
				}
				else if (showSecond.getText().toString() == tv6.getText().toString() && tv6.getVisibility() == View.INVISIBLE)
				{
					tv6.setVisibility(View.VISIBLE);
					showSecond.setText("");  
					secondNo = 0;
				}			
			}
		});
		
		

		btnReset.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{			
								
				// Restores the six drawn numbers and shows every slot, undoing all sums so far,
				// then empties the sum area; the timer and the target keep running unchanged.
				tv1.setText(origin1); tv1.setVisibility(View.VISIBLE);
				tv2.setText(origin2); tv2.setVisibility(View.VISIBLE);
				tv3.setText(origin3); tv3.setVisibility(View.VISIBLE);
				tv4.setText(origin4); tv4.setVisibility(View.VISIBLE);
				tv5.setText(origin5); tv5.setVisibility(View.VISIBLE);
				tv6.setText(origin6); tv6.setVisibility(View.VISIBLE);

				showFirst.setText("");  showSecond.setText(""); showOp.setText("");			
			}
		});

		
		
		btnRestart.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				// Restart asks for confirmation first, since leaving ends the whole game.
				popuprestart();
			}
		}); 

		btnSum.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				// Cleared first, so a result left from an earlier sum is never placed in a slot.
				result=0;	
				
				// Zero is treated as a missing operand, so a slot holding 0 from an earlier
				// subtraction sets its operand to 0 and counts as not chosen here.
				if (firstNo==0 || secondNo==0)
				{
					Toast.makeText(NumberActivity.this, "Sum not complete", Toast.LENGTH_SHORT).show(); 

				}
				else
				{
					if (showOp.getText().length() == 0)
					{
						Toast.makeText(NumberActivity.this, "Please choose an operation", Toast.LENGTH_SHORT).show();
						return;
					}



					if (showOp.getText() == "+")
					{
						result=firstNo + secondNo;
					}

					// Subtraction may give zero or a negative value, which goes into a slot like
					// any other result; 3 - 8 gives -5.
					if (showOp.getText() == "-")
					{
						result=firstNo - secondNo;

					}

					if (showOp.getText() == "\u00D7")
					{
						result=firstNo * secondNo;

					}

					// Past the check above secondNo is nonzero, so % and / cannot divide by zero;
					// division must be exact, so 75 ÷ 25 gives 3, while 50 ÷ 7 leaves 1, shows a
					// toast and returns with the operands still in place.
					if (showOp.getText() == "\u00f7" && firstNo % secondNo == 0)
					{
						result=firstNo / secondNo;
					}

					else if (showOp.getText() == "\u00f7" && firstNo % secondNo != 0)
					{
						Toast.makeText(NumberActivity.this, "Result must be whole", Toast.LENGTH_SHORT).show(); 	

						return;
					}


					// The result goes into the first hidden slot in order: with tv2 and tv5 as
					// operands it lands in tv2, and tv5 stays hidden as used, leaving one fewer
					// number to play with.
					if (tv1.getVisibility() == View.INVISIBLE)
					{
						tv1.setVisibility(View.VISIBLE);
						tv1.setText(String.valueOf(result));						
						// scoreCalc reads the result field, so it has to run before result is
						// reset to 0 on the next line.
						scoreCalc();
						showFirst.setText("");  showSecond.setText(""); showOp.setText("");
						result=0; firstNo=0; secondNo=0;

					}
					else if (tv2.getVisibility() == View.INVISIBLE)
					{
						tv2.setVisibility(View.VISIBLE);					
						tv2.setText(String.valueOf(result));				
						scoreCalc();
						showFirst.setText("");  showSecond.setText(""); showOp.setText("");
						result=0; firstNo=0; secondNo=0;

					}
					else if (tv3.getVisibility() == View.INVISIBLE)
					{
						tv3.setVisibility(View.VISIBLE);
						tv3.setText(String.valueOf(result));					
						scoreCalc();
						showFirst.setText("");  showSecond.setText(""); showOp.setText("");
						result=0; firstNo=0; secondNo=0;

					}
					else if (tv4.getVisibility() == View.INVISIBLE)
					{
						tv4.setVisibility(View.VISIBLE);
						tv4.setText(String.valueOf(result));					
						scoreCalc();
						showFirst.setText("");  showSecond.setText(""); showOp.setText("");
						result=0; firstNo=0; secondNo=0;

					}
					else if (tv5.getVisibility() == View.INVISIBLE)
					{
						tv5.setVisibility(View.VISIBLE);
						tv5.setText(String.valueOf(result));					
						scoreCalc();
						showFirst.setText("");  showSecond.setText(""); showOp.setText("");
						result=0; firstNo=0; secondNo=0;
					}
					else if (tv6.getVisibility() == View.INVISIBLE)
					{
						tv6.setVisibility(View.VISIBLE);

						tv6.setText(String.valueOf(result));					
						scoreCalc();

						showFirst.setText("");  showSecond.setText(""); showOp.setText("");
						result=0; firstNo=0; secondNo=0;
					}						
				}
			}
		});		
	}      




	public void formatNumbers(TextView t)
	{
		// Passing a null family keeps the default typeface and only makes it bold.
		t.setTypeface(null, Typeface.BOLD);
	}

	
	
	public void scoreCalc()
	{

		// Only an exact hit scores here; any other result does nothing and the round goes on.
		if (Integer.valueOf((String) target.getText()) == result)
		{
			// Cancelling the timer stops onFinish from scoring the same round a second time.
			myCount.cancel();
			Score+=10;   Win++;				
			SharedPreferences.Editor editor = prefs.edit();
			editor.putInt("numbersWon", Win);
			// commit writes synchronously, so the new total is stored before the dialog appears.
			editor.commit();

			final Dialog dialog = new Dialog(NumberActivity.this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		    dialog.setContentView(R.layout.numberroundover);
		    dialog.setCanceledOnTouchOutside(false);

			Button dialog_ButtonNext = (Button) dialog.findViewById(R.id.button1);
			TextView resultText=(TextView) dialog.findViewById(R.id.textView2); resultText.setText("Congratulations! You earned 10 points!");
			// The key listener consumes every key, and together with
			// setCanceledOnTouchOutside(false) this leaves the Next button as the only way out of
			// the dialog.
			dialog.setOnKeyListener(new Dialog.OnKeyListener() {
		        @Override
		        public boolean onKey(DialogInterface arg0, int keyCode,
		        KeyEvent event) {
		            return true;
		            }
		        });
		    
			dialog_ButtonNext.setOnClickListener(new OnClickListener()
			{
				public void onClick(View v) 
				{
					// roundCounter is raised before letters() copies it into the intent, so the
					// next activity receives the new round number.
					roundCounter++;

					if (practice==0)
					{
						toLetters();
					}

					else
					{
						endGame();
					}
					
					
				}
			});
			dialog.show();
		    
		}
	}

	public void sevenCalc()
	{
		// distanceCount is reset for the next round; the timer is cancelled because this can also
		// be reached from a direct onFinish call while it is still running.
		distanceCount=0;
		myCount.cancel();
		// A close answer earns 7 points plus one win, stored the same way as an exact hit.
		Score+=7;  Win++;  				
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt("numbersWon", Win);
		editor.commit();

		final Dialog dialog = new Dialog(NumberActivity.this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
	    dialog.setContentView(R.layout.numberroundover);
	    dialog.setCanceledOnTouchOutside(false);
	    dialog.setOnKeyListener(new Dialog.OnKeyListener() {
	        @Override
	        public boolean onKey(DialogInterface arg0, int keyCode,
	        KeyEvent event) {
	            return true;
	            }
	        }); 	   
		Button dialog_ButtonNext = (Button) dialog.findViewById(R.id.button1);
		TextView resultText=(TextView) dialog.findViewById(R.id.textView2); resultText.setText("Congratulations! You earned 7 points!");
		dialog_ButtonNext.setOnClickListener(new OnClickListener(){
		public void onClick(View v) 
		{				
			roundCounter++;
			if (practice==0)
			{
				toLetters();
			}
			else
			{
				endGame();
			}
						
			
		}});
		dialog.show();
		
	}

	public void fiveCalc()
	{
		distanceCount=0;	
		myCount.cancel();
		// Earns 5 points plus one win; the dialog and the Next button behave as in sevenCalc.
		Score+=5;    Win++;  				
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt("numbersWon", Win);
		editor.commit();
		
		final Dialog dialog = new Dialog(NumberActivity.this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
	    dialog.setContentView(R.layout.numberroundover);
	    dialog.setCanceledOnTouchOutside(false);
		Button dialog_ButtonNext = (Button) dialog.findViewById(R.id.button1);
		TextView resultText=(TextView) dialog.findViewById(R.id.textView2); resultText.setText("Congratulations! You earned 5 points!");
		dialog.setOnKeyListener(new Dialog.OnKeyListener() {
	        @Override
	        public boolean onKey(DialogInterface arg0, int keyCode,
	        KeyEvent event) {
	            return true;
	            }
	        });
		dialog_ButtonNext.setOnClickListener(new OnClickListener()
		{
			public void onClick(View v) 
			{				
				roundCounter++;
				if (practice==0)
				{
					toLetters();
				}
				else
				{
					endGame();
				}
				
			}});
        dialog.show();
		
	}

	public void lose()
	{
		myCount.cancel();
		// A loss adds nothing to Score and leaves Win and the stored count unchanged.
		Score+=0;				
		final Dialog dialog = new Dialog(NumberActivity.this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
	    dialog.setContentView(R.layout.numberroundover);
		Button dialog_ButtonNext = (Button) dialog.findViewById(R.id.button1);
		TextView resultText=(TextView) dialog.findViewById(R.id.textView2); resultText.setText("Sorry, you earned 0 points!");
		dialog.setCanceledOnTouchOutside(false);
		dialog.setOnKeyListener(new Dialog.OnKeyListener() {
	        @Override
	        public boolean onKey(DialogInterface arg0, int keyCode,
	        KeyEvent event) {
	            return true;
	            }
	        });
		dialog_ButtonNext.setOnClickListener(new OnClickListener(){
		public void onClick(View v) 
		{				
			roundCounter++;
			if (practice==0)
			{
				toLetters();
			}
			else
			{
				endGame();
			}
			
		}});
		

		dialog.show();
	}

	/**
	 * Distance bands: 0..5 scores 7 and 6..10 scores 5. For target 532, a value of 527 is 5 away
	 * and scores 7; a value of 521 is 11 away and loses if nothing has been found yet. An exact
	 * value reaching this point scores 7, not 10. Any view but the nearest number is passed over.
	 */
	public void distanceCheck(TextView slot, int distances)
	{
		// onFinish calls this for eight views, and nearestSlot gives the same view on every call
		// because nothing changes between them, so at most one call scores; if no number is held,
		// nearestSlot is null and every call returns without a dialog.
		if (slot != nearestSlot())
		{
			return;
		}
		int targetNumber, slotNumber;
		targetNumber=Integer.valueOf((String) target.getText());
		slotNumber=Integer.valueOf((String) slot.getText());
		
		// The passed-in value is overwritten here, so callers' distance arguments have no effect.
		distances = Math.abs(targetNumber - slotNumber);

		if (distances <= 5)
		{
			found=1;
			sevenCalc();
		}

		else if (distances >= 6 && distances <= 10)
		{
			found=1;
			fiveCalc();
		}

		else if (distances > 10 && found == 0)
		{
			lose();
		}
	}

	/**
	 * The number the player holds that is nearest the target, the first of equals: a visible
	 * slot, or an operand waiting in the sum. A hidden slot that is not in the sum is used up.
	 */
	public TextView nearestSlot()
	{
		// Parsed from the text shown by the Target press; this needs that press to have happened.
		int targetNumber=Integer.valueOf((String) target.getText());
		TextView nearest = null;
		for (TextView slot : new TextView[] {tv1, tv2, tv3, tv4, tv5, tv6, showFirst, showSecond})
		{
			// Empty operand views are skipped; the strict < keeps the earlier view on ties, so
			// with target 532, tv1 at 530 and tv3 at 534 are both 2 away and tv1 is kept.
			if (slot.getVisibility() == View.VISIBLE && slot.getText().length() != 0 && (nearest == null
					|| Math.abs(targetNumber - Integer.valueOf(slot.getText().toString())) < Math.abs(targetNumber - Integer.valueOf(nearest.getText().toString()))))
			{
				nearest = slot;
			}
		}
		// Null when no visible view has a number.
		return nearest;
	}

	public Intent toStart()
	{
		Intent intent = new Intent(this, MainActivity.class);
		return intent;
	}


	public void endGame()
	{
		Intent i= toStart();
		// The "showad" extra is set to true for MainActivity on every game end, including one from
		// the restart dialog.
		i.putExtra("showad", true);
		startActivity(i);
	}
	
	public void Replay()
	{
		// Runs onCreate again with no saved state, which sets the layout, pools and listeners
		// afresh and reads Score, roundCounter and practice from the same intent.
		onCreate(null);
	}
	
	

	public Intent letters()
	{
		// Carries the running Score, the new roundCounter, practice and fromNumbers, which is
		// always 1 here, to the next round.
		Intent intent = new Intent(this, StartGameActivity.class);
		intent.putExtra("Score", Score);
		intent.putExtra("roundCounter", roundCounter);
		intent.putExtra("practice", practice);
		intent.putExtra("fromNumbers", fromNumbers);
		return intent;
	}

	public void toLetters()
	{
		// Starts the next activity without finishing this one.
		startActivity(letters());
	}
	
	public void popuprestart()
	{
		final Dialog dialog = new Dialog(NumberActivity.this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
	    dialog.setContentView(R.layout.quitdialog);
	    dialog.setCanceledOnTouchOutside(false);
		Button restartbutton = (Button) dialog.findViewById(R.id.button3);
		Button continuebutton = (Button) dialog.findViewById(R.id.btnfull);	
		// Ends the game without scoring the current round.
		restartbutton.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) 
			{
				endGame();
			}			
		});
		// Keys are consumed here too, so back cannot close the dialog; only its two buttons can.
		dialog.setOnKeyListener(new Dialog.OnKeyListener() {
		        @Override
		        public boolean onKey(DialogInterface arg0, int keyCode,
		        KeyEvent event) {
		            return true;
		            }
		        });       
			continuebutton.setOnClickListener(new OnClickListener(){
			public void onClick(View v) 
			{				
				dialog.dismiss();
			}});
		dialog.show();

	}

	public void popupsubmit()
	{
		final Dialog dialog = new Dialog(NumberActivity.this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
	    dialog.setContentView(R.layout.confirmsubmit);
	    dialog.setCanceledOnTouchOutside(false);
		Button confirm = (Button) dialog.findViewById(R.id.button3);
		Button cancel = (Button) dialog.findViewById(R.id.btnfull);	
		confirm.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) 
			{
				// Scores the round now rather than at the end of the 60 seconds: the timer is
				// cancelled so it cannot finish later, then onFinish is called by hand.
				myCount.cancel();
				myCount.onFinish();
				dialog.dismiss();
			}			
		});
			cancel.setOnClickListener(new OnClickListener(){
			public void onClick(View v) 
			{				
				dialog.dismiss();
			}});
		dialog.show();
	}

	/**
	 * A round timer still running is stopped, so it cannot score a round that is gone.
	 */
	@Override
	protected void onDestroy()
	{
		if (myCount != null)
		{
			myCount.cancel();
		}
		super.onDestroy();
	}

	@Override
	public void onBackPressed()
	{
		// Returning without calling super ignores the back key, so this round can only be left
		// through the dialogs.
		return;
	}

	
}
