package app.more.menu

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import api.exception.NoViewTypeMatchException
import app.main.databinding.MoreItemHeaderBinding
import app.main.databinding.MoreItemMenuBinding
import app.main.databinding.MoreItemMenuLogoutBinding
import app.main.navigation.NavAction
import app.core.util.setOnDebouncedClickListener
import app.ui.diff.ItemDiffCallback
import fund.more.menu.state.MenuItem
import timber.log.Timber

/**
 * The two menu models share one layout, and the two header models share another, so view types
 * group models by layout rather than by model class.
 */
internal class MoreAdapter : ListAdapter<MenuItem, RecyclerView.ViewHolder>(ItemDiffCallback()) {
    companion object {
        private const val LOGOUT = 2

        private const val MENU = 1

        private const val HEADER = 0
    }

    var onItemClick: (NavAction) -> Unit = {}

    /**
     * This when has no else branch, so every MenuItem subtype needs a view type here.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when (item) {
            is MenuItem.StandardMenu -> MENU
            is MenuItem.CustomizeMenu -> MENU
            is MenuItem.Logout -> LOGOUT
            is MenuItem.Header -> HEADER
            is MenuItem.CustomizeHeader -> HEADER
            else -> throw NoViewTypeMatchException()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MenuViewHolder -> {
                when (val item = getItem(position)) {
                    is MenuItem.StandardMenu -> {
                        with(holder.binding) {
                            // Holders are recycled, so both branches set the title and both icons;
                            // dropping either branch would leave the previous row's enabled or
                            // disabled look behind.
                            if(item.enable) {
                                titleTextView.showText()
                                leftIconImageView.setIconTint(item.tintIcon)
                                rightIconImageView.setIconTint(false)
                            } else {
                                titleTextView.hideText()
                                leftIconImageView.disableIcon()
                                rightIconImageView.disableIcon()
                            }
                            titleTextView.setText(item.title)
                            leftIconImageView.setImageResource(item.leftIcon)
                            // A null rightIcon hides the view. The size is set only when an icon
                            // is shown, and it is applied to both dimensions so the icon stays
                            // square.
                            item.rightIcon?.apply {
                                rightIconImageView.showIcon()
                                rightIconImageView.setImageResource(this)
                                rightIconImageView.layoutParams.apply {
                                    val iconSize = item.rightIconSize.size.toPixels()
                                    height = iconSize
                                    width = iconSize
                                }
                            } ?: rightIconImageView.hideIcon()

                            // The listener is rebound on every bind so it captures this row's
                            // item. The enable flag is checked at click time, so disabled rows
                            // still take the click but do nothing.
                            root.setOnDebouncedClickListener {
                                if(item.enable){
                                    onItemClick(item.action)
                                }
                            }
                        }
                    }
                    is MenuItem.CustomizeMenu -> {
                        holder.binding.apply {
                            if(item.enable) {
                                titleTextView.showText()
                                leftIconImageView.setIconTint(item.tintIcon)
                                rightIconImageView.setIconTint(false)
                            } else {
                                titleTextView.hideText()
                                leftIconImageView.disableIcon()
                                rightIconImageView.disableIcon()
                            }
                            titleTextView.text = item.title
                            Timber.e("Customize Icon: %s", item.leftIcon)
                            // Customized icons come as a file path, not as a resource
                            leftIconImageView.apply {
                                // createFromPath returns null when the file cannot be decoded,
                                // which leaves the icon empty.
                                setImageDrawable(Drawable.createFromPath(item.leftIcon))
                            }
                            item.rightIcon?.apply {
                                rightIconImageView.showIcon()
                                rightIconImageView.setImageResource(this)
                                rightIconImageView.layoutParams.apply {
                                    val iconSize = item.rightIconSize.size.toPixels()
                                    height = iconSize
                                    width = iconSize
                                }
                            } ?: rightIconImageView.hideIcon()

                            root.setOnDebouncedClickListener {
                                if(item.enable) {
                                    // A CustomizeMenu may have no action; then the click does
                                    // nothing even when the row is enabled.
                                    item.action?.apply {
                                        onItemClick(this)
                                    }
                                }
                            }
                        }
                    }
                    else -> {}
                }
            }
            is LogoutViewHolder -> {
                // The cast holds because getItemViewType returns LOGOUT only for Logout items.
                val item = getItem(position) as MenuItem.Logout
                holder.binding.logoutButton.setOnDebouncedClickListener {
                    onItemClick.invoke(item.action)
                }
            }
            is HeaderViewHolder -> {
                // The else branch is not reached, because HEADER is returned only for Header and
                // CustomizeHeader.
                when (val item = getItem(position)) {
                    is MenuItem.Header -> {
                        holder.binding.titleTextView.setText(item.title)
                    }
                    is MenuItem.CustomizeHeader -> {
                        holder.binding.titleTextView.text = item.title
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * viewType comes from getItemViewType, so an unknown value throws NoViewTypeMatchException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when(viewType) {
        HEADER -> HeaderViewHolder(MoreItemHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        MENU -> MenuViewHolder(MoreItemMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        LOGOUT -> LogoutViewHolder(MoreItemMenuLogoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        else -> throw NoViewTypeMatchException()
    }

    class MenuViewHolder(val binding: MoreItemMenuBinding) : RecyclerView.ViewHolder(binding.root)
    class LogoutViewHolder(val binding: MoreItemMenuLogoutBinding) : RecyclerView.ViewHolder(binding.root)
    class HeaderViewHolder(val binding: MoreItemHeaderBinding) : RecyclerView.ViewHolder(binding.root)
}
