using System;

class Program
{
    static void Print(int[] a)
    {
        foreach (int x in a)
            Console.Write(x + " ");
        Console.WriteLine();
    }

    static void Main(string[] args)
    {
        int[] a = { 10, 20, 40, 50 };
        int position = 2, value = 30;
        int[] result = new int[a.Length + 1];
        for (int i = 0, j = 0; i < result.Length; i++)
            result[i] = i == position ? value : a[j++];
        Console.Write("After inserting " + value + " at index " + position + ": ");
        Print(result);
    }
}
