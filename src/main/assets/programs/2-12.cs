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
        int[] a = { 5, 9, 3, 8, 7 };
        int position = 1;
        int[] result = new int[a.Length - 1];
        for (int i = 0, j = 0; i < a.Length; i++)
            if (i != position)
                result[j++] = a[i];
        Console.Write("After deleting index " + position + ": ");
        Print(result);
    }
}
