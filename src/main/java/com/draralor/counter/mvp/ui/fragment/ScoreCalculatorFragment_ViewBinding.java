/*
 * Wires a calculator screen's views into a ScoreCalculatorFragment and later releases them. The
 * constructor finds 13 display views by resource id inside the given root view and writes them
 * straight into the fragment's fields. It then finds 40 buttons, keeps each one in a private
 * field, and gives each a debouncing click listener that forwards to the fragment's single
 * onViewClicked method. unbind may be called at most once after construction. It clears the
 * fragment's display fields, removes every button listener and drops every reference, so the
 * fragment and this object no longer reach each other through the view tree.
 */
package com.draralor.counter.mvp.ui.fragment;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draralor.counter.R;
import com.draralor.counter.mvp.ui.view.AutofitTextView;

/**
 * Implements Unbinder, so the owner can hold it through that interface and call unbind when its
 * views go away, without knowing this concrete class.
 */
public class ScoreCalculatorFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields and click method are bound. It is non-null from construction until
   * unbind, which sets it to null and uses that null as its "already cleared" marker.
   */
  private ScoreCalculatorFragment target;

  /**
   * Each button is kept here only so unbind can reach it again to remove its listener. The
   * fragment itself receives no field for any button.
   */
  private View btnPadAc;

  /**
   * The btnInteger fields hold ten digit keys plus the addorsub and delete keys of the integer
   * group.
   */
  private View btnIntegerZero;

  private View btnIntegerOne;

  private View btnIntegerTwo;

  private View btnIntegerThree;

  private View btnIntegerFour;

  private View btnIntegerFive;

  private View btnIntegerSix;

  private View btnIntegerSeven;

  private View btnIntegerEight;

  private View btnIntegerNine;

  private View btnIntegerAddorsub;

  private View btnIntegerDel;

  /**
   * The btnFenzi group repeats the ten digits and a delete key, each with its own resource id. A
   * press on the same digit in different groups therefore reaches onViewClicked as a different
   * view.
   */
  private View btnFenziOne;

  private View btnFenziTwo;

  private View btnFenziThree;

  private View btnFenziFour;

  private View btnFenziFive;

  private View btnFenziSix;

  private View btnFenziSeven;

  private View btnFenziEight;

  private View btnFenziNine;

  private View btnFenziZero;

  private View btnFenziDel;

  /**
   * The btnFenmu group is a third set of ten digits and a delete key, bound and released exactly
   * like the btnFenzi group.
   */
  private View btnFenmuOne;

  private View btnFenmuTwo;

  private View btnFenmuThree;

  private View btnFenmuFour;

  private View btnFenmuFive;

  private View btnFenmuSix;

  private View btnFenmuSeven;

  private View btnFenmuEight;

  private View btnFenmuNine;

  private View btnFenmuZero;

  private View btnFenmuDel;

  /**
   * The last five keys are the four operator keys and equals. Like every other button, they carry
   * no logic here and only forward the click.
   */
  private View btnPadDiv;

  private View btnPadMinus;

  private View btnPadMul;

  private View btnPadPlus;

  private View btnPadEqual;

  /**
   * Binding is eager: each lookup below must succeed or the constructor throws, so the layout
   * passed as source has to contain every id used here. If a lookup fails partway, the listeners
   * already attached stay on their buttons, because the caller never gets an instance to unbind.
   */
  public ScoreCalculatorFragment_ViewBinding(final ScoreCalculatorFragment target, View source) {
    this.target = target;

    // One local is reused for every button. It holds the found view just long enough to store it
    // in its field and attach the listener.
    View view;
    // findRequiredViewAsType throws if the id is absent under source or the view is not a
    // TextView. The quoted description names the field in that error message, so it should stay in
    // step with the field name.
    target.tvInteger1 = Utils.findRequiredViewAsType(source, R.id.tv_integer1, "field 'tvInteger1'", TextView.class);
    target.tvInteger2 = Utils.findRequiredViewAsType(source, R.id.tv_integer2, "field 'tvInteger2'", TextView.class);
    target.tvInteger3 = Utils.findRequiredViewAsType(source, R.id.tv_integer3, "field 'tvInteger3'", TextView.class);
    target.tvFenzi1 = Utils.findRequiredViewAsType(source, R.id.tv_fenzi1, "field 'tvFenzi1'", TextView.class);
    target.tvFenzi2 = Utils.findRequiredViewAsType(source, R.id.tv_fenzi2, "field 'tvFenzi2'", TextView.class);
    target.tvFenzi3 = Utils.findRequiredViewAsType(source, R.id.tv_fenzi3, "field 'tvFenzi3'", TextView.class);
    target.tvFenmu1 = Utils.findRequiredViewAsType(source, R.id.tv_fenmu1, "field 'tvFenmu1'", TextView.class);
    target.tvFenmu2 = Utils.findRequiredViewAsType(source, R.id.tv_fenmu2, "field 'tvFenmu2'", TextView.class);
    target.tvFenmu3 = Utils.findRequiredViewAsType(source, R.id.tv_fenmu3, "field 'tvFenmu3'", TextView.class);
    // tvOperator and tvEqual are plain TextViews like the nine digit rows above. All eleven are
    // assigned on the fragment directly, so those fields cannot be private.
    target.tvOperator = Utils.findRequiredViewAsType(source, R.id.tv_operator, "field 'tvOperator'", TextView.class);
    target.tvEqual = Utils.findRequiredViewAsType(source, R.id.tv_equal, "field 'tvEqual'", TextView.class);
    // The container is typed as HorizontalScrollView, so a layout that puts another view type at
    // this id fails here rather than later inside the fragment.
    target.scoreScrollview = Utils.findRequiredViewAsType(source, R.id.score_scrollview, "field 'scoreScrollview'", HorizontalScrollView.class);
    // The field name and the resource id differ here, so renaming either side means changing this
    // line. The view must be the project's AutofitTextView, not a plain TextView.
    target.resultTv = Utils.findRequiredViewAsType(source, R.id.text_main_pre_result, "field 'resultTv'", AutofitTextView.class);
    // findRequiredView only checks that the id exists, not its type, because a click listener
    // works on any View. The description names the method that will handle the click.
    view = Utils.findRequiredView(source, R.id.btn_pad_ac, "method 'onViewClicked'");
    btnPadAc = view;
    // DebouncingOnClickListener lets one click through, then ignores further clicks on any view
    // using it until the main thread has posted its re-enable step. A fast double tap therefore
    // runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every listener calls the same method with the view that was clicked, so onViewClicked
        // receives all 40 buttons and is the one place where they are told apart. The anonymous
        // class captures target, so each button keeps the fragment reachable until unbind removes
        // the listener.
        target.onViewClicked(clickedView);
      }
    });
    // Integer group: each of the ten digit keys is bound in the same three steps of look up,
    // remember and attach listener.
    view = Utils.findRequiredView(source, R.id.btn_integer_zero, "method 'onViewClicked'");
    btnIntegerZero = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_integer_one, "method 'onViewClicked'");
    btnIntegerOne = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_integer_two, "method 'onViewClicked'");
    btnIntegerTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_integer_three, "method 'onViewClicked'");
    btnIntegerThree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_integer_four, "method 'onViewClicked'");
    btnIntegerFour = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_integer_five, "method 'onViewClicked'");
    btnIntegerFive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_integer_six, "method 'onViewClicked'");
    btnIntegerSix = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_integer_seven, "method 'onViewClicked'");
    btnIntegerSeven = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_integer_eight, "method 'onViewClicked'");
    btnIntegerEight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_integer_nine, "method 'onViewClicked'");
    btnIntegerNine = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // addorsub and del follow the same pattern. Nothing here gives them behavior different from
    // the digit keys.
    view = Utils.findRequiredView(source, R.id.btn_integer_addorsub, "method 'onViewClicked'");
    btnIntegerAddorsub = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_integer_del, "method 'onViewClicked'");
    btnIntegerDel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The btnFenzi keys are bound next. Binding order only decides which lookup fails first when
    // the layout lacks several ids.
    view = Utils.findRequiredView(source, R.id.btn_fenzi_one, "method 'onViewClicked'");
    btnFenziOne = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_fenzi_two, "method 'onViewClicked'");
    btnFenziTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_fenzi_three, "method 'onViewClicked'");
    btnFenziThree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_fenzi_four, "method 'onViewClicked'");
    btnFenziFour = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_fenzi_five, "method 'onViewClicked'");
    btnFenziFive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_fenzi_six, "method 'onViewClicked'");
    btnFenziSix = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_fenzi_seven, "method 'onViewClicked'");
    btnFenziSeven = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_fenzi_eight, "method 'onViewClicked'");
    btnFenziEight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_fenzi_nine, "method 'onViewClicked'");
    btnFenziNine = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_fenzi_zero, "method 'onViewClicked'");
    btnFenziZero = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Each group has its own delete id, so the three delete keys reach onViewClicked as three
    // distinct views.
    view = Utils.findRequiredView(source, R.id.btn_fenzi_del, "method 'onViewClicked'");
    btnFenziDel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The btnFenmu keys are bound the same way. Their ids differ from the btnFenzi ones only by
    // prefix, so the prefix is what routes each key to the correct field.
    view = Utils.findRequiredView(source, R.id.btn_fenmu_one, "method 'onViewClicked'");
    btnFenmuOne = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_fenmu_two, "method 'onViewClicked'");
    btnFenmuTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_fenmu_three, "method 'onViewClicked'");
    btnFenmuThree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_fenmu_four, "method 'onViewClicked'");
    btnFenmuFour = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_fenmu_five, "method 'onViewClicked'");
    btnFenmuFive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_fenmu_six, "method 'onViewClicked'");
    btnFenmuSix = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_fenmu_seven, "method 'onViewClicked'");
    btnFenmuSeven = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_fenmu_eight, "method 'onViewClicked'");
    btnFenmuEight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_fenmu_nine, "method 'onViewClicked'");
    btnFenmuNine = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_fenmu_zero, "method 'onViewClicked'");
    btnFenmuZero = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_fenmu_del, "method 'onViewClicked'");
    btnFenmuDel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Operator keys are found by the btn_pad_ prefix like the ac key at the top, and are wired the
    // same way as the digits.
    view = Utils.findRequiredView(source, R.id.btn_pad_div, "method 'onViewClicked'");
    btnPadDiv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pad_minus, "method 'onViewClicked'");
    btnPadMinus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pad_mul, "method 'onViewClicked'");
    btnPadMul = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pad_plus, "method 'onViewClicked'");
    btnPadPlus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Equals is bound last. Once the constructor returns, all 13 display fields and all 40 buttons
    // are live.
    view = Utils.findRequiredView(source, R.id.btn_pad_equal, "method 'onViewClicked'");
    btnPadEqual = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Detaches in three steps: clears the guard, nulls the fragment's views, then for each button
   * removes the listener before dropping the reference.
   */
  @Override
  public void unbind() {
    // Reading target into a local lets the field be cleared at once while the rest of the method
    // still writes through the local copy.
    ScoreCalculatorFragment target = this.target;
    // A repeated call finds the null stored just below and throws IllegalStateException. The
    // constructor always sets target, so only a second unbind reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because the field is cleared before any view is touched, a later call reports the bindings
    // as cleared even if a step below throws.
    this.target = null;

    // After these writes the fragment's view fields are null. Fragment code that runs after unbind
    // and reads them gets a NullPointerException, so such code must stop or check first.
    target.tvInteger1 = null;
    target.tvInteger2 = null;
    target.tvInteger3 = null;
    target.tvFenzi1 = null;
    target.tvFenzi2 = null;
    target.tvFenzi3 = null;
    target.tvFenmu1 = null;
    target.tvFenmu2 = null;
    target.tvFenmu3 = null;
    target.tvOperator = null;
    target.tvEqual = null;
    target.scoreScrollview = null;
    target.resultTv = null;

    // Setting the listener to null removes the listener's reference to the fragment, which matters
    // if a button view outlives the binding. The field is then nulled, so this object holds no
    // views either.
    btnPadAc.setOnClickListener(null);
    btnPadAc = null;
    btnIntegerZero.setOnClickListener(null);
    btnIntegerZero = null;
    btnIntegerOne.setOnClickListener(null);
    btnIntegerOne = null;
    btnIntegerTwo.setOnClickListener(null);
    btnIntegerTwo = null;
    btnIntegerThree.setOnClickListener(null);
    btnIntegerThree = null;
    btnIntegerFour.setOnClickListener(null);
    btnIntegerFour = null;
    btnIntegerFive.setOnClickListener(null);
    btnIntegerFive = null;
    btnIntegerSix.setOnClickListener(null);
    btnIntegerSix = null;
    btnIntegerSeven.setOnClickListener(null);
    btnIntegerSeven = null;
    btnIntegerEight.setOnClickListener(null);
    btnIntegerEight = null;
    btnIntegerNine.setOnClickListener(null);
    btnIntegerNine = null;
    btnIntegerAddorsub.setOnClickListener(null);
    btnIntegerAddorsub = null;
    btnIntegerDel.setOnClickListener(null);
    btnIntegerDel = null;
    btnFenziOne.setOnClickListener(null);
    btnFenziOne = null;
    btnFenziTwo.setOnClickListener(null);
    btnFenziTwo = null;
    btnFenziThree.setOnClickListener(null);
    btnFenziThree = null;
    btnFenziFour.setOnClickListener(null);
    btnFenziFour = null;
    btnFenziFive.setOnClickListener(null);
    btnFenziFive = null;
    btnFenziSix.setOnClickListener(null);
    btnFenziSix = null;
    btnFenziSeven.setOnClickListener(null);
    btnFenziSeven = null;
    btnFenziEight.setOnClickListener(null);
    btnFenziEight = null;
    btnFenziNine.setOnClickListener(null);
    btnFenziNine = null;
    btnFenziZero.setOnClickListener(null);
    btnFenziZero = null;
    btnFenziDel.setOnClickListener(null);
    btnFenziDel = null;
    btnFenmuOne.setOnClickListener(null);
    btnFenmuOne = null;
    btnFenmuTwo.setOnClickListener(null);
    btnFenmuTwo = null;
    btnFenmuThree.setOnClickListener(null);
    btnFenmuThree = null;
    btnFenmuFour.setOnClickListener(null);
    btnFenmuFour = null;
    btnFenmuFive.setOnClickListener(null);
    btnFenmuFive = null;
    btnFenmuSix.setOnClickListener(null);
    btnFenmuSix = null;
    btnFenmuSeven.setOnClickListener(null);
    btnFenmuSeven = null;
    btnFenmuEight.setOnClickListener(null);
    btnFenmuEight = null;
    btnFenmuNine.setOnClickListener(null);
    btnFenmuNine = null;
    btnFenmuZero.setOnClickListener(null);
    btnFenmuZero = null;
    btnFenmuDel.setOnClickListener(null);
    btnFenmuDel = null;
    btnPadDiv.setOnClickListener(null);
    btnPadDiv = null;
    btnPadMinus.setOnClickListener(null);
    btnPadMinus = null;
    btnPadMul.setOnClickListener(null);
    btnPadMul = null;
    btnPadPlus.setOnClickListener(null);
    btnPadPlus = null;
    // Equals is released last, mirroring the bind order. The order of these pairs has no effect
    // beyond matching the constructor.
    btnPadEqual.setOnClickListener(null);
    btnPadEqual = null;
  }
}
