using System;

class Program
{
    static void Main(string[] args)
    {
        int[] a = { 1, 2, 2, 3, 4, 4, 4, 5 };
        int[] unique = new int[a.Length];
        int count = 0;
        foreach (int x in a)
        {
            bool seen = false;
            for (int i = 0; i < count; i++)
                if (unique[i] == x)
                    seen = true;
            if (!seen)
                unique[count++] = x;
        }
        Console.Write("Without duplicates: ");
        for (int i = 0; i < count; i++)
            Console.Write(unique[i] + " ");
        Console.WriteLine();
    }
}
