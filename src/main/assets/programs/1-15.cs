using System;

class Program
{
    static int Sum(params int[] numbers)
    {
        int total = 0;
        foreach (int n in numbers)
            total += n;
        return total;
    }

    static void Main(string[] args)
    {
        Console.WriteLine("Sum = " + Sum(1, 2));
        Console.WriteLine("Sum = " + Sum(1, 2, 3, 4, 5));
        Console.WriteLine("Sum = " + Sum());
    }
}
