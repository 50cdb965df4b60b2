/*
 * Builds the home screen from eleven neumorphic cards and routes each tap to another activity.
 * onAttach stores the host activity, which onCreateView then uses to start a full-screen ad load
 * and onClick uses as the Intent context. Ten cards open ShowActivity with an integer extra under
 * the STATUS key, and the third card opens EmoticonGridActivity with no extra. The fragment itself
 * is the click listener for every card, so onClick tells them apart by comparing the clicked view
 * against the stored card fields.
 */
package app.bralerex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.soldatra.bralerex.R;
import com.soldatra.bralerex.activities.EmoticonGridActivity;
import com.soldatra.bralerex.activities.ShowActivity;

import adformat.FullScreenAd;
import adrequest.AdRequestConfig;
import soup.neumorphism.NeumorphCardView;

public class HomeFragment extends Fragment implements View.OnClickListener {
    /**
     * Filled in onCreateView and compared by identity in onClick; the field names are shifted
     * against the layout ids, so showOneCard is bound to btn_zero.
     */
    public NeumorphCardView showOneCard, showTwoCard, emoticonCard, showFourCard, showFiveCard, showSixCard,
            showSevenCard, showEightCard, showNineCard, showTenCard, showElevenCard;
    /**
     * Set in onAttach, which the framework calls before onCreateView, so the ad load and the
     * intents can use it; the cast assumes the host context is an Activity.
     */
    public Activity activity;
    /**
     * Overwritten on each matching click, so it only holds the last intent built.
     */
    public Intent intent;
    /**
     * Key under which onClick stores the card number; the values sent are 1, 2 and 4 through 11,
     * never 3.
     */
    public final String STATUS = "Home";


    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View inflate = layoutInflater.inflate(R.layout.fragment_home, viewGroup, false);
        showOneCard = inflate.findViewById(R.id.btn_zero);
        showTwoCard = inflate.findViewById(R.id.btn_one);
        emoticonCard = inflate.findViewById(R.id.btn_two);
        showFourCard = inflate.findViewById(R.id.btn_three);
        showFiveCard = inflate.findViewById(R.id.btn_four);
        showSixCard = inflate.findViewById(R.id.btn_five);
        showSevenCard = inflate.findViewById(R.id.btn_six);
        showEightCard = inflate.findViewById(R.id.btn_seven);
        showNineCard = inflate.findViewById(R.id.btn_eight);
        showTenCard = inflate.findViewById(R.id.btn_nine);
        showElevenCard = inflate.findViewById(R.id.btn_ten);
        showOneCard.setOnClickListener(this);
        showTwoCard.setOnClickListener(this);
        emoticonCard.setOnClickListener(this);
        showFourCard.setOnClickListener(this);
        showFiveCard.setOnClickListener(this);
        showSixCard.setOnClickListener(this);
        showSevenCard.setOnClickListener(this);
        showEightCard.setOnClickListener(this);
        showNineCard.setOnClickListener(this);
        showTenCard.setOnClickListener(this);
        showElevenCard.setOnClickListener(this);
        // Starts a new full-screen ad load every time the view is created; LoadCallback receives
        // the outcome.
        FullScreenAd.load(this.activity, this.activity.getString(R.string.h_banner), new AdRequestConfig(new AdRequestConfig.Builder(22)), new LoadCallback(this));
        return inflate;
    }

    @Override
    public final void onClick(View view) {
        // These are independent if blocks rather than else-if: a view matches at most one card, so
        // at most one activity starts per click, but every comparison still runs.
        if (view == showOneCard) {
            this.intent = new Intent(this.activity, ShowActivity.class);
            this.intent.putExtra(this.STATUS, 1);
            startActivity(this.intent);
        }
        if (view == showTwoCard) {
            this.intent = new Intent(this.activity, ShowActivity.class);
            this.intent.putExtra(this.STATUS, 2);
            startActivity(this.intent);
        }
        // The third card breaks the numbering: it opens the emoticon grid and sends no STATUS
        // extra, which is why the value 3 never appears.
        if (view == emoticonCard) {
            this.intent = new Intent(this.activity, EmoticonGridActivity.class);
            startActivity(this.intent);
        }
        if (view == showFourCard) {
            this.intent = new Intent(this.activity, ShowActivity.class);
            this.intent.putExtra(this.STATUS, 4);
            startActivity(this.intent);
        }
        if (view == showFiveCard) {
            this.intent = new Intent(this.activity, ShowActivity.class);
            this.intent.putExtra(this.STATUS, 5);
            startActivity(this.intent);
        }
        if (view == showSixCard) {
            this.intent = new Intent(this.activity, ShowActivity.class);
            this.intent.putExtra(this.STATUS, 6);
            startActivity(this.intent);
        }
        if (view == showSevenCard) {
            this.intent = new Intent(this.activity, ShowActivity.class);
            this.intent.putExtra(this.STATUS, 7);
            startActivity(this.intent);
        }
        if (view == showEightCard) {
            this.intent = new Intent(this.activity, ShowActivity.class);
            this.intent.putExtra(this.STATUS, 8);
            startActivity(this.intent);
        }
        if (view == showNineCard) {
            this.intent = new Intent(this.activity, ShowActivity.class);
            this.intent.putExtra(this.STATUS, 9);
            startActivity(this.intent);
        }
        if (view == showTenCard) {
            this.intent = new Intent(this.activity, ShowActivity.class);
            this.intent.putExtra(this.STATUS, 10);
            startActivity(this.intent);
        }
        if (view == showElevenCard) {
            this.intent = new Intent(this.activity, ShowActivity.class);
            this.intent.putExtra(this.STATUS, 11);
            startActivity(this.intent);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.activity = (Activity) context;
    }
}
