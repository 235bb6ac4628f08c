/*
 * Feeds a list of Page values to a RecyclerView-based pager. onCreateViewHolder inflates one slide
 * layout per holder and caches its three views. onBindViewHolder fills the title, image and text,
 * and paints the holder's root with the page's colour. Holders are reused across positions, so
 * each bind must set all four fields.
 */
package com.cyvatro.newara.app

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cyvatro.NewAra.R

/** Shows each Page in the slide layout, on the page's own background colour. */
class ViewPagerAdapter(private val context: Context, private val pages: List<Page>) :
    RecyclerView.Adapter<ViewPagerAdapter.PageViewHolder>() {

    class PageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textViewTitle: TextView = view.findViewById(R.id.textViweTitle)
        val imageView: ImageView = view.findViewById(R.id.imageView)
        val textViewDescription: TextView = view.findViewById(R.id.textViweDescription)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageViewHolder {
        // attachToRoot is false because the RecyclerView attaches the view itself.
        val view = LayoutInflater.from(context).inflate(R.layout.fragment_slideone, parent, false)
        return PageViewHolder(view)
    }

    override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
        val page = pages[position]
        holder.textViewTitle.text = page.title
        holder.imageView.setImageResource(page.image)
        holder.textViewDescription.text = page.description
        // Color.parseColor throws IllegalArgumentException on a string it cannot read, so a badly
        // formed Page colour fails when that page is bound.
        holder.itemView.setBackgroundColor(Color.parseColor(page.color))
    }

    override fun getItemCount() = pages.size
}
