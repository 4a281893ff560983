/*
 * Binds the social media detail activity's five views by id after the base binder has run, and
 * clears them on unbind. The image and link views each get a debouncing click listener that
 * forwards taps to the activity's onImageClick or onLinkClick. Each listener keeps its own
 * reference to the bound activity, so a tap always reaches the activity instance that was bound.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;

import com.peldania.pioneeradhesive.R;
import com.peldania.pioneeradhesive.ui.base.BaseActivity$$ViewBinder;


public class ClubsSocialMediaContentActivity$$ViewBinder<T extends com.peldania.pioneeradhesive.ui.activity.ClubsSocialMediaContentActivity>
  extends BaseActivity$$ViewBinder<T>
{

//---------------------------------------------------- Public methods.
  @Override
  public void bind(final Finder finder, final T target, Object source)
  {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.tvDesc, "field 'tvDesc'");
    target.tvDesc = finder.castView(view, R.id.tvDesc, "field 'tvDesc'");

    // The same view is both cast into ivImg and given the click listener below, which is why the
    // description names both the field and the method.
    view = finder.findRequiredView(source, R.id.ivImg, "field 'ivImg' and method 'onImageClick'");
    target.ivImg = finder.castView(view, R.id.ivImg, "field 'ivImg'");
    // DebouncingOnClickListener ignores further clicks until it re-enables itself, so a rapid
    // double tap opens the preview only once.
    view.setOnClickListener(new SocialMediaImageClickListener(target));

    view = finder.findRequiredView(source, R.id.rlImage, "field 'rlImage'");
    target.rlImage = finder.castView(view, R.id.rlImage, "field 'rlImage'");

    view = finder.findRequiredView(source, R.id.tvLink, "field 'tvLink' and method 'onLinkClick'");
    target.tvLink = finder.castView(view, R.id.tvLink, "field 'tvLink'");
    // Link taps are forwarded the same way as image taps, through a separate listener type.
    view.setOnClickListener(new SocialMediaLinkClickListener(target));

    view = finder.findRequiredView(source, R.id.tvTitleLink, "field 'tvTitleLink'");
    target.tvTitleLink = finder.castView(view, R.id.tvTitleLink, "field 'tvTitleLink'");
  }

  @Override
  public void unbind(T target)
  {
    // Only the view fields are nulled. The click listeners set during bind stay on their views.
    super.unbind(target);

    target.tvDesc = null;
    target.ivImg = null;
    target.rlImage = null;
    target.tvLink = null;
    target.tvTitleLink = null;
  }


//---------------------------------------------------- Inner classes.
  public class SocialMediaImageClickListener
    extends butterknife.internal.DebouncingOnClickListener
  {
    private T target;

    public SocialMediaImageClickListener(T target)
    {
      this.target = target;
    }

    @Override
    public void doClick(View v)
    {
      // onImageClick is package-private, and the call compiles because this binder is in the same
      // package as the activity.
      target.onImageClick();
    }
  }



  public class SocialMediaLinkClickListener
    extends butterknife.internal.DebouncingOnClickListener
  {
    private T target;

    public SocialMediaLinkClickListener(T target)
    {
      this.target = target;
    }

    @Override
    public void doClick(View v)
    {
      target.onLinkClick();
    }
  }

}
