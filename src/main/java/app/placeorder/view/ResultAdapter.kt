/*
 * Builds a result screen for placed orders as a list with one header row, one row per
 * OrderStatusParams entry and one footer row. The header takes its title from page and its icon
 * from how successCount and failCount compare with orderCount. The footer shows an optional note
 * and wires its buttons to click handlers that receive this adapter. Each entry row shows its
 * order type and a count summary, plus a nested list of its failed orders when any failed. Entry
 * positions are shifted by one because the header sits at position 0.
 */
package app.placeorder.view

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat

import androidx.recyclerview.widget.RecyclerView

import app.resources.ColorRes
import app.resources.DialogLayouts
import app.resources.DrawableRes
import app.resources.ViewIds

import app.goalsetting.ui.OrderStatusParams

import com.brabetix.module.core.wealth.model.wealth.ItemPlaceOrderResult

import g.w.d.y

import h.f.b.a.session.LoginCredentials

/**
 * successCount, failCount and orderCount are only compared with one another, to choose the header
 * icon and to decide whether the footer note shows. page selects the header title.
 */
class ResultAdapter(
    private val successCount: Int,
    private val failCount: Int,
    private val orderCount: Int,
    @JvmField val page: String,
    userSession: LoginCredentials,
    @JvmField val activity: Activity
) : y<OrderStatusParams, RecyclerView.ViewHolder>(PlanDiffCallback()) {
    /**
     * View type 0 is the header, so these two values together with 0 give the three row kinds that
     * onCreateViewHolder branches on.
     */
    private val itemType = 1
    private val footerType = 2

    // One header row and one footer row surround the list items.
    override fun getItemCount(): Int {
        return super.getItemCount() + 2
    }

    /**
     * With three entries, itemCount is 5. Position 0 gives 0, positions 1 to 3 give itemType, and
     * position 4 gives footerType. With no entries, position 0 is the header and position 1 is the
     * footer.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0)
            0
        else if ((position + 1) == itemCount)
            footerType
        else
            itemType
    }

    /**
     * Each view type gets its own layout and holder class, and onBindViewHolder tells the rows
     * apart by holder class rather than by view type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            val view = LayoutInflater.from(parent.context).inflate(DialogLayouts.item_result_header, parent, false)
            SummaryHolder(view)
        } else if (viewType == footerType) {
            val view = LayoutInflater.from(parent.context).inflate(DialogLayouts.item_result_footer, parent, false)
            PlanItemHolder(view)
        }else {
            val view = LayoutInflater.from(parent.context).inflate(DialogLayouts.item_result, parent, false)
            ItemHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SummaryHolder) {
            // Every listed page except CANCEL_PLAN shares the same title, and any page not listed
            // leaves the title empty.
            holder.itemView.findViewById<TextView>(ViewIds.tvResultTitle).text = when (page) {
                "SUBSCRIPTION" -> "ส่งคำสั่งแล้ว\nกรุณาตรวจสอบสถานะคำสั่ง"
                "REBALANCE" -> "ส่งคำสั่งแล้ว\nกรุณาตรวจสอบสถานะคำสั่ง"
                "CONTINUE_DCA" -> "ส่งคำสั่งแล้ว\nกรุณาตรวจสอบสถานะคำสั่ง"
                "ADJUST_DCA" -> "ส่งคำสั่งแล้ว\nกรุณาตรวจสอบสถานะคำสั่ง"
                "ADJUST_PERCENT" -> "ส่งคำสั่งแล้ว\nกรุณาตรวจสอบสถานะคำสั่ง"
                "CANCEL_PLAN" -> "ยกเลิกแผนสำเร็จ"
                "WITHDRAW" -> "ส่งคำสั่งแล้ว\nกรุณาตรวจสอบสถานะคำสั่ง"
                "TOPUP" -> "ส่งคำสั่งแล้ว\nกรุณาตรวจสอบสถานะคำสั่ง"
                else -> ""
            }
            // The all-success check runs first. So when orderCount and successCount are both 0,
            // the check icon shows whatever failCount is. Any mix of successes and failures falls
            // through to the yellow icon.
            if (successCount == orderCount) {
                holder.itemView.findViewById<ImageView>(ViewIds.iv_result)
                    .setImageResource(DrawableRes.ic_check_circle)

            } else if (failCount == orderCount){
                holder.itemView.findViewById<ImageView>(ViewIds.iv_result)
                    .setImageResource(DrawableRes.ic_fail)
            }else {
                holder.itemView.findViewById<ImageView>(ViewIds.iv_result)
                    .setImageResource(DrawableRes.ic_success_yellow)
            }
        } else if (holder is PlanItemHolder) {
            // Both branches set visibility explicitly because a recycled footer view can still
            // carry the state of an earlier bind.
            if (successCount == orderCount) {
                holder.itemView.findViewById<TextView>(ViewIds.tv_place_order_note).visibility = View.GONE
                holder.itemView.findViewById<TextView>(ViewIds.tv_place_order_note_here).visibility = View.GONE
            } else {
                // The close link only gets a listener when some order did not succeed, which is
                // also the only case where it is visible.
                holder.itemView.findViewById<TextView>(ViewIds.tv_place_order_note_here).setOnClickListener(CloseResultClick(this))
                holder.itemView.findViewById<TextView>(ViewIds.tv_place_order_note).visibility = View.VISIBLE
                holder.itemView.findViewById<TextView>(ViewIds.tv_place_order_note_here).visibility = View.VISIBLE
            }
            // The next button is wired on every footer bind, whatever the counts are.
            holder.itemView.findViewById<Button>(ViewIds.btnResultNext).setOnClickListener(NextStatusClick(this))
        } else {
            // Position 0 is the header, so list items are shifted by one.
            val paramItem = w(position - 1)
            // These `when` expressions have no else branch, so a new OrderType value won't compile
            // until it is mapped here and in the name below.
            holder.itemView.findViewById<ImageView>(ViewIds.ivCardIcon).setImageDrawable(
                ContextCompat.getDrawable(
                    holder.itemView.context, when (paramItem.type) {
                        OrderType.INITIAL -> DrawableRes.ic_init_amount
                        OrderType.DCA -> DrawableRes.ic_calendar_tint
                        OrderType.CANCEL_PLAN -> DrawableRes.ic_cancel_plan_card
                        OrderType.ADJUST_INCREASE -> DrawableRes.ic_arrow_up
                        OrderType.ADJUST_DECREASE -> DrawableRes.ic_arrow_down
                        OrderType.TOPUP_ONETIME -> DrawableRes.ic_init_amount
                        OrderType.ADJUST_DCA -> DrawableRes.ic_dca_calendar
                        OrderType.CANCEL_DCA -> DrawableRes.ic_dca_calendar_cancel
                        OrderType.WITHDRAW -> DrawableRes.ic_arrow_down
                    }
                )
            )
            holder.itemView.findViewById<TextView>(ViewIds.tvCardName).text = when (paramItem.type) {
                OrderType.INITIAL -> "ลงทุนครั้งแรก"
                OrderType.DCA  -> "ลงทุนรายเดือน (DCA)"
                OrderType.CANCEL_PLAN -> "ยกเลิกคำสั่งซื้อขายล่วงหน้า"
                OrderType.ADJUST_INCREASE -> "รายการปรับเพิ่ม"
                OrderType.ADJUST_DECREASE -> "รายการปรับลด"
                OrderType.TOPUP_ONETIME -> "เติมเงินลงทุน"
                OrderType.ADJUST_DCA -> "ลงทุนรายเดือน (DCA)"
                OrderType.CANCEL_DCA -> "รายการยกเลิก (DCA)"
                OrderType.WITHDRAW -> "รายการขาย"
            }
            // The row treats pageSize as the failure count and pageNo as the success count. For
            // example, pageNo 3 with pageSize 0 reports all 3 succeeded, and pageNo 0 with
            // pageSize 4 reports all 4 failed. pageNo 3 with pageSize 2 reports 2 failed out of 5.
            holder.itemView.findViewById<TextView>(ViewIds.tvCardStatus).text =
                if (paramItem.pageSize == 0) {
                    String.format("สำเร็จทั้งหมด %d รายการ", paramItem.pageNo)
                } else {
                    if (paramItem.pageNo == 0) {
                        String.format("ไม่สำเร็จทั้งหมด %d รายการ", paramItem.pageSize)
                    } else {
                        String.format(
                            "ไม่สำเร็จ %d จาก %d รายการ",
                            paramItem.pageSize,
                            (paramItem.pageNo + paramItem.pageSize)
                        )
                    }
                }
            // The gain color is used only when nothing failed; any failure switches to the error
            // color.
            holder.itemView.findViewById<TextView>(ViewIds.tvCardStatus).setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    if (paramItem.pageSize == 0)
                        ColorRes.textGain
                    else
                        ColorRes.textError
                )
            )
            // A new PlaceOrderResultAdapter is attached on every bind, so the nested list never
            // keeps rows from an entry that a recycled holder showed before.
            if (paramItem.pageSize > 0) {
                holder.itemView.findViewById<RecyclerView>(ViewIds.rvDetailList).apply {
                    adapter = PlaceOrderResultAdapter()
                }
                // Only the failed orders are listed in the detail view.
                (holder.itemView.findViewById<RecyclerView>(ViewIds.rvDetailList).adapter as PlaceOrderResultAdapter).p.b(ArrayList<Any?>().apply {
                    // Each element of orderStatusList is cast to ItemPlaceOrderResult, so an
                    // element of any other type throws ClassCastException here.
                    paramItem.orderStatusList.forEach { item ->
                        if (!(item as ItemPlaceOrderResult).success()) {
                            this.add(item)
                        }
                    }
                })
                holder.itemView.findViewById<LinearLayout>(ViewIds.llMoreDetail).visibility = View.VISIBLE
                holder.itemView.findViewById<TextView>(ViewIds.tvShowMoreFail).setOnClickListener(ShowMoreFailClick(holder,this))
            } else {
                // Both detail views are hidden explicitly so that a recycled holder which last
                // showed a failing entry does not keep its detail section visible.
                holder.itemView.findViewById<LinearLayout>(ViewIds.llMoreDetail).visibility = View.GONE
                holder.itemView.findViewById<RelativeLayout>(ViewIds.failedList).visibility = View.GONE
            }
        }
    }
}
